package doha;

/**
 * Abstract class for the publication in the registry of the services.
 */
public abstract class Interface {

    /**
     * Method in charge of establishing a communication channel between the services.
     * @param sc The service to communicate with.
     */
    public abstract void establishCommunication(Service sc);

    /**
     * Method in charge of publishing in the registry the information of a service.
     */
    public abstract void publishService();
}
