/*
 * Checks the middleware factory and the lookup of operations by name on the service instance.
 */
package doha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import doha.dpws.DPWSService;
import doha.jxta.JXTAService;

import org.junit.Test;

/**
 * Tests of the service instance and of its operations.
 */
public class ServiceTest {

    @Test
    public void choosesTheMiddleware() {
        Service jxta = Service.getServiceFactory(Service.JXTA);
        assertTrue(jxta instanceof JXTAService);
        assertEquals(Service.JXTA, jxta.getType());
        // The factory also makes the new instance the one that getService() returns, and a call
        // with 0 is expected to give back that same JXTA object.
        assertSame(jxta, Service.getService());
        assertSame(jxta, Service.getServiceFactory(0));

        Service dpws = Service.getServiceFactory(Service.DPWS);
        assertTrue(dpws instanceof DPWSService);
        assertEquals(Service.DPWS, dpws.getType());
        // Asking for DPWS switches getService() to the DPWS instance, and repeated calls reuse it.
        assertSame(dpws, Service.getService());
        assertSame(dpws, Service.getServiceFactory(Service.DPWS));
    }

    @Test
    public void findsOperationsByName() {
        Service service = Service.getServiceFactory(Service.DPWS);
        Operation op = new SimpleOperation() {
            public String invoke() {
                return "";
            }
        };
        op.setName("setTemperature");
        op.setComplexDeg(3);
        op.setWCET(2.5);
        service.addOp(op);
        assertEquals(3, service.getOpComplexDeg("setTemperature"));
        assertEquals(2.5, service.getOpWCET("setTemperature"), 0);
        // An unknown name gives -1 for both the degree and the WCET.
        assertEquals(-1, service.getOpComplexDeg("open"));
        assertEquals(-1, service.getOpWCET("open"), 0);

        // After delOp the same lookup falls back to -1, which leaves the shared DPWS instance
        // without this operation.
        service.delOp(op);
        assertEquals(-1, service.getOpComplexDeg("setTemperature"));
    }
}
