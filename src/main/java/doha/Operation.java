package doha;

import java.util.ArrayList;

/**
 * POJOS CLASSES
 * Description of the operations of a service.
 */
public abstract class Operation {

    /**
     * Simple operations description.
     */
    public static String SIMPLE = "SIMPLE";
    /**
     * Composite operations description.
     */
    public static String COMPOSITE = "COMPOSITE";
    /**
     * Name of the operation as seen by the service.
     */
    private String name;
    /**
     * Description of the operation.
     */
    private String description;
    /**
     * complexity degree of the operation.
     */
    private int complexDeg;
    /**
     * Worst-case execution time of the operation.
     */
    private double wcet;
    /**
     * Parameters of output of the operation.
     */
    private Param pOUT;
    /**
     * Parameters of input to the operation.
     */
    private ArrayList<Param> pIN = new ArrayList<Param>();
    /**
     * Type of the operation (simple or composite).
     */
    private String type;

    /**
     * Method that sets the name of the operation.
     * @param n Name of the operation.
     */
    public void setName(String n) {
        name = n;
    }

    /**
     * Method that returns the name of the operation.
     * @return The name of the operation.
     */
    public String getName() {
        return name;
    }

    /**
     * Method that sets the input parameters of the operation. Note that the operation may have more than one parameters.
     * @param pIN Array of input parameters.
     */
    public void setpIN(ArrayList<Param> pIN) {        
        // Copies the list so that later changes to the caller's list do not change this operation.
        // The Param objects are shared, and a null argument throws.
        this.pIN= (ArrayList<Param>) pIN.clone();
    }

    /**
     * Sets the output parameter of the operation.
     * @param p Output parameter.
     */
    public void setpOUT(Param p) {
        pOUT = p;
    }

    /**
     * Returns the output parameter of the operation.
     * @return The output parameter of the operation.
     */
    public Param getParamOUT() {
        return pOUT;
    }

    /**
     * Returns the input parameters of the operation.
     * @return The input parameters of the operation.
     */
    public ArrayList<Param> getParamIN() {
        // This returns the internal list itself, so changes made by the caller change this
        // operation's inputs.
        return pIN;
    }

    /**
     * Returns the description of a parameter of the operation identified by the specified name, it it exists.
     * @param name Name of the requested parameter.
     * @return The Param object of the requested parameter or null if it does not exist for the operation.
     */
    public Param getParamIN(String name) {
        for (int i = 0; i < pIN.size(); i++) {
            // Matches exactly and is case-sensitive. The first input parameter with the name wins,
            // and a parameter whose name is null makes this throw.
            if (pIN.get(i).getName().compareTo(name) == 0) {
                return pIN.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the type of the operation (SIMPLE or COMPOSITE).
     * @return The type of the operation.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets de type value of the operation. Only values SIMPLE or COMPOSITE are allowed, otherwise it has no effect.
     * @param type The type of the operation.
     */
    protected void setType(String type) {
        // A null type throws here; any other string leaves type unchanged, which is null until a
        // valid value is set.
        if (type.compareTo(SIMPLE) == 0 || type.compareTo(COMPOSITE) == 0) {
            this.type = type;
        }
    }

    /**
     * Gets the complexity degree of the operation.
     * @return The complexity degree of the operation.
     */
    public int getComplexDeg() {
        return complexDeg;
    }

    /**
     * Sets the complexity degree of the operation.
     * @param complexDeg The complexity degree of the operation.
     */
    public void setComplexDeg(int complexDeg) {
        this.complexDeg = complexDeg;
    }

    /**
     * Gets the WCET time of the operation.
     * @return The WCET time of the operation.
     */
    public double getWCET() {
        return wcet;
    }

    /**
     * Sets the WCET time of the operation.
     * @param wcet The WCET time of the operation.
     */
    public void setWCET(double wcet) {
        this.wcet = wcet;
    }

    /**
     * Gets the description of the operation.
     * @return The description of the operation.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description of the operation.
     * @param description The description of the operation.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
