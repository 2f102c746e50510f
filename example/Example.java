import doha.Application;
import doha.CompositeOperation;
import doha.Operation;
import doha.Param;
import doha.Service;
import doha.SimpleOperation;

import java.util.ArrayList;

/**
 * Example of a service provider: a JXTA service with one simple and one composite operation.
 */
public class Example {

    /**
     * Simple operation that sets the temperature of a room; the service's Application executes it.
     */
    static class SetTemperature extends SimpleOperation {

        SetTemperature() {
            setName("setTemperature");
            ArrayList<Param> params = new ArrayList<Param>();
            // Thermostat reads parameters by position, not by name, so room must stay first and
            // degrees second.
            params.add(new Param("room", "kitchen"));
            params.add(new Param("degrees", "21"));
            setpIN(params);
            setComplexDeg(2);
            setWCET(0.5);
        }

        public String invoke() {
            return Service.getService().getS_application().executeOperation(this, getParamIN());
        }
    }

    /**
     * Composite operation whose required operations stand in CompositionMap.xml.
     */
    static class Comfort extends CompositeOperation {

        Comfort() {
            setName("comfort");
        }

        public String invoke() {
            // The required operations are called through the service's Interaction, which this example does not set.
            return null;
        }
    }

    /**
     * Business logic of the service.
     */
    static class Thermostat extends Application {

        public String executeOperation(Operation op, ArrayList<Param> param) {
            // Index 1 is degrees. A non-numeric value throws NumberFormatException here. For
            // example, 21 gives 21 * 9 / 5 + 32 = 69.8 F.
            double celsius = Double.parseDouble(param.get(1).getValue());
            return param.get(0).getValue() + " set to " + celsius + " C (" + (celsius * 9 / 5 + 32) + " F)";
        }
    }

    public static void main(String[] args) {
        Service service = Service.getServiceFactory(Service.JXTA);
        service.setName("HomeComfort");
        // The application must be set before setTemperature is invoked, since invoke reaches it
        // only through the service.
        service.setS_application(new Thermostat());
        SetTemperature setTemperature = new SetTemperature();
        Comfort comfort = new Comfort();
        service.addOp(setTemperature);
        service.addOp(comfort);

        System.out.println(service.getName() + ": " + service.getClass().getName() + ", type " + service.getType());
        System.out.println("setTemperature: complexity degree " + service.getOpComplexDeg("setTemperature")
                + ", WCET " + service.getOpWCET("setTemperature"));
        // openDoor is never added, so both lookups report the -1 used for unknown names.
        System.out.println("openDoor: complexity degree " + service.getOpComplexDeg("openDoor")
                + ", WCET " + service.getOpWCET("openDoor"));
        System.out.println("comfort requires services " + comfort.getRequiredServ()
                + ", operations " + comfort.getRequiredOps());
        System.out.println("setTemperature invoked: " + setTemperature.invoke());
        // No parameter named humidity exists, so this prints null.
        System.out.println("setTemperature parameter humidity: " + setTemperature.getParamIN("humidity"));
    }
}
