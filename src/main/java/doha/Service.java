package doha;

import doha.dpws.DPWSService;
import doha.jxta.JXTAService;

import java.util.ArrayList;

/**
 * POJOS CLASSES
 * Generic class for the description of a service. It might be a simple or composite service.
 */
public abstract class Service {

    /**
     * Constants for the definition of the type of middleware used for the development of the service.
     */
    public static final int JXTA = 1;
    public static final int DPWS = 2;
    //INSTANCES OF THE CORRESPONDING INTERACTION,INTERFACE AND APPLICATION CLASSES.
    private Interaction s_interaction;
    private Interface s_interface;
    private Application s_application;
    private String name;
    private String description;
    private String id;
    private int type;
    private ArrayList<Operation> ops = new ArrayList<Operation>();
    private String compositionMap;

    /**
     * Service instance.
     */
    private static Service service = null;

    /**
     * Service constructor.
     */
    protected Service() {

    }

    /**
     * Returns the current service instance, creating a DPWS service if none exists yet.
     * @return Service object.
     */
    public static Service getService() {

        // The first call with no service set fixes the single instance to DPWS. A JXTA service
        // must be chosen through getServiceFactory before any call here, CompositeOperation
        // construction included. The check-then-assign is not synchronized.
        if (service == null) {
            service = DPWSService.getDPWSService();
        }

        return service;

    }

    /**
     * Utility method that manages the service construction. Depending on the type this method will return one of the
     * available types of service (JXTAService, DPWSService).
     * @param type Type of service. JXTA --> 1.
     * DPWS --> 2.
     * @return Service object.
     */
    public static Service getServiceFactory(int type) {
        // Each valid call replaces the shared instance that getService returns. Any other value
        // leaves it unchanged, so the result may be null.
        switch (type) {
            case JXTA: //If the service is JXTA
                service = JXTAService.getJXTAService();
                break;
            case DPWS: //If the service is DPWS
                service = DPWSService.getDPWSService();
                break;
            default:
                break;
        }

        return service;
    }

    /**
     * Method specific of each Service type, responsible of the initialization of the service instance.
     */
    public abstract void initservice();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Operation> getOps() {
        return ops;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this service.
     */
    public void setOps(ArrayList<Operation> ops) {
        this.ops = ops;
    }

    public void addOp(Operation op) {
        ops.add(op);
    }

    public void delOp(Operation op) {
        ops.remove(op);
    }

    public Application getS_application() {
        return s_application;
    }

    public void setS_application(Application s_application) {
        this.s_application = s_application;
    }

    public Interaction getS_interaction() {
        return s_interaction;
    }

    public void setS_interaction(Interaction s_interaction) {
        this.s_interaction = s_interaction;
    }

    public Interface getS_interface() {
        return s_interface;
    }

    public void setS_interface(Interface s_interface) {
        this.s_interface = s_interface;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // Values other than DPWS or JXTA are ignored, and the type stays 0 until a valid one is
        // set.
        if(type == Service.DPWS|| type == Service.JXTA) this.type = type;
    }

    public int getOpComplexDeg(String op) {

        // The first operation with the matching name wins. An operation whose name is null makes
        // this throw.
        for (int i = 0; i < ops.size(); i++) {
            if (ops.get(i).getName().equals(op)) {
                return ops.get(i).getComplexDeg();

            }
        }
        // -1 means no operation has that name. It can't be told apart from an operation whose
        // degree was set to -1.
        return -1;
    }

    public double getOpWCET(String op) {

        for (int i = 0; i < ops.size(); i++) {
            if (ops.get(i).getName().equals(op)) {
                return ops.get(i).getWCET();
            }
        }
        // Same not-found sentinel as getOpComplexDeg, returned as the double -1.0.
        return -1;
    }
    
    public void setCompositionMap(String compMap){
        this.compositionMap =compMap;
    
    }
    
    public String getCompositionMap(){
        // With no map set, a relative path is used, so the file is looked up in the process
        // working directory.
        if(compositionMap==null) return "CompositionMap.xml";
        else return compositionMap;
    
    }
    
}
