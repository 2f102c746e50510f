package doha;

/**
 * Abstract class for the description of simple operations.
 */
public abstract class SimpleOperation extends Operation {    

    /**
     * Operation constructor.
     */
    public SimpleOperation(){
        // Fixes the type to SIMPLE for every subclass; only another setType call can change it.
        this.setType(Operation.SIMPLE);
    }
    
    /**
     * Method to be implemented in the service provider describing what the service does when this operation is called.
     * @return String value indicating the results of the execution of the operation invocation.
     */
    public abstract String invoke();    
}
