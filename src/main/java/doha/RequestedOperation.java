package doha;

import java.util.ArrayList;

/**
 * Class that represents an operation requested from another service.
 */
public class RequestedOperation extends Operation {

    /**
     * Name of the service that provides the operation.
     */
    private String serviceName = "";

    /**
     * Constructor of RequestedOperation object.
     * @param s Name of the service.
     * @param op Name of the operation.
     * @param params Parameters the operation receive.
     */
    public RequestedOperation(String s, String op, ArrayList<Param> params) {
        // serviceName is not checked, so null replaces the empty-string default.
        this.serviceName = s;
        // Inputs are copied through setpIN, so the list passed in can be reused afterwards; a null
        // params throws.
        this.setName(op);
        this.setpIN(params);
    }

    /**
     * Returns the name of the service that provides the operation.
     * @return The name of the service that provides the operation.
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the name of the service that provides the operation.
     * @param serviceName The name of the service that provides the operation.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
