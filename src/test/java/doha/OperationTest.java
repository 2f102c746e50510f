/*
 * Checks that operations keep their own parameter lists and report their type and service name.
 */
package doha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Tests of the operations and their parameters.
 */
public class OperationTest {

    @Test
    public void simpleOperationKeepsItsOwnParameters() {
        SimpleOperation op = new SimpleOperation() {
            public String invoke() {
                return "";
            }
        };
        assertEquals(Operation.SIMPLE, op.getType());

        ArrayList<Param> params = new ArrayList<Param>();
        Param degrees = new Param("degrees", "21");
        params.add(degrees);
        op.setpIN(params);
        // Clearing the caller's list must not affect the operation, yet assertSame shows that it
        // holds the same Param objects, not copies.
        params.clear();
        assertSame(degrees, op.getParamIN("degrees"));
        // A name with no matching parameter gives null.
        assertNull(op.getParamIN("room"));
    }

    @Test
    public void requestedOperationNamesItsService() {
        ArrayList<Param> params = new ArrayList<Param>();
        params.add(new Param("degrees", "21"));
        RequestedOperation op = new RequestedOperation("Thermostat", "setTemperature", params);
        // Same check for the constructor: the operation keeps its parameters after the passed list
        // is cleared.
        params.clear();
        assertEquals("Thermostat", op.getServiceName());
        assertEquals("setTemperature", op.getName());
        assertEquals("21", op.getParamIN("degrees").getValue());
    }
}
