package doha;

/**
 * POJOS CLASSES
 * Parameter of an operation: its name and its value.
 */
public class Param {

    /**
     * Name of the parameter.
     */
    private String name;
    /**
     * Value of the parameter.
     */
    private String value;

    /**
     * Param constructor.
     * @param name Name of the parameter.
     * @param value Value of the parameter.
     */
    public Param(String name, String value) {
        // Neither field is checked, so name and value may be null. Values stay text, and callers
        // parse them.
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name of the parameter.
     * @return The name of the parameter.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the value of the parameter.
     * @return The value of the parameter.
     */
    public String getValue() {
        return value;
    }
}
