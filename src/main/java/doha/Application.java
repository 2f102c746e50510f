package doha;

import java.util.ArrayList;

/**
 * Abstract class for the business logic of the service (services operations).
 */
public abstract class Application {

    /**
     * Method that has to be implemented in the Service provider for the execution of business logic.
     * @param op Operation to be executed.
     * @param param Parameters for the operation execution.
     * @return String value indicating the results of the operation.
     */
    public abstract String executeOperation(Operation op, ArrayList<Param> param);
}
