package doha;

/*
 * Set of classes to manage service configurations.
 */
public class ServiceConfig {

    /**
     * No state is held, so every instance is the same as any other.
     */
    public ServiceConfig() {
    }
}
