/*
 * Checks that a composite operation takes its required services and operations from the
 * composition map set through Service.getService(), using the map entry whose operation name
 * equals its own. Each test points the map path at a file under a temporary folder.
 */
package doha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of the composite operations and their composition map.
 */
public class CompositeOperationTest {

    /**
     * Gives each test a fresh directory that JUnit deletes afterwards, so a written map never
     * outlives its test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Composite operation named as a service provider names it, from its constructor.
     */
    private static class Scene extends CompositeOperation {

        Scene(String name) {
            setName(name);
        }

        public String invoke() {
            return "";
        }
    }

    @Test
    public void readsTheRequiredOperationsOfItsOwnName() throws IOException {
        File map = folder.newFile("CompositionMap.xml");
        Files.writeString(map.toPath(), "<composition_map>"
                + "<composite_operation><operation_name>comfort</operation_name>"
                + "<required_op><service_name>Thermostat</service_name><service_op>setTemperature</service_op></required_op>"
                + "<required_op><service_name>Blinds</service_name><service_op>open</service_op></required_op>"
                + "</composite_operation>"
                + "<composite_operation><operation_name>leaveHome</operation_name>"
                + "<required_op><service_name>Lights</service_name><service_op>allOff</service_op></required_op>"
                + "</composite_operation></composition_map>");
        // The path is set before any Scene is built, and the lists follow the map in document
        // order, so comfort gets Thermostat before Blinds.
        Service.getService().setCompositionMap(map.getPath());

        Scene comfort = new Scene("comfort");
        assertEquals(Arrays.asList("Thermostat", "Blinds"), comfort.getRequiredServ());
        assertEquals(Arrays.asList("setTemperature", "open"), comfort.getRequiredOps());
        Scene leaveHome = new Scene("leaveHome");
        assertEquals(Arrays.asList("Lights"), leaveHome.getRequiredServ());
        assertEquals(Arrays.asList("allOff"), leaveHome.getRequiredOps());
        // sleep has no entry in the map, so both lists are expected to be empty rather than null.
        Scene sleep = new Scene("sleep");
        assertTrue(sleep.getRequiredServ().isEmpty());
        assertTrue(sleep.getRequiredOps().isEmpty());
    }

    @Test
    public void missingMapLeavesTheListsEmpty() {
        // The path names a file that is never created, and the test expects empty lists with no
        // exception.
        Service.getService().setCompositionMap(new File(folder.getRoot(), "missing.xml").getPath());
        Scene comfort = new Scene("comfort");
        assertTrue(comfort.getRequiredServ().isEmpty());
        assertTrue(comfort.getRequiredOps().isEmpty());
    }
}
