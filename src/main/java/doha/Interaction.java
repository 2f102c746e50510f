package doha;

import java.util.ArrayList;

/**
 * POJOS CLASSES
 * Abstract class for the registry of services.
 */


public abstract class Interaction {

    /**
     * Method for the searching of the other services of the system in the registry.
     * @return Boolean value indicating if the operation was successful.
     */
    public abstract boolean searchServices();

    /**
     * Method for the searching of a specific service of the system in the registry.
     * @param service Name of the service.
     * @param op Operation to be searched.
     * @return Boolean value indicating if the operation was successful.
     */
    public abstract boolean searchService(String service, String op);

    /**
     * Method for invoking one of the operations requested in the search method.
     * @param servName Name of the service.
     * @param OPname Name of the operation.
     * @param Params Operation's parameters.
     * @return The result of the operation.
     */
    public abstract String invokeOperation(String servName, String OPname, String port, ArrayList<Param> Params);

    /**
     * Returns the services that meet the operations searched.
     * @param OpName String value indicating the operation of a service.
     * @param ServName String value indicating the name of the service.
     * @return Array of services meeting the search requirements.
     */
    public abstract ArrayList <Service> getKnownServices(String OpName, String ServName);
}
