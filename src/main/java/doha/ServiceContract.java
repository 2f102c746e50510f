package doha;

/*
 * This class represents the service contract description.
 */
public class ServiceContract {
}
