package doha.dpws;

import doha.Service;

/**
 * Service over the DPWS middleware. The registry search, the calls and the publication are made by the Interaction and
 * Interface classes that the service provider hands in.
 */
public class DPWSService extends Service {

    /**
     * DPWS service instance.
     */
    private static DPWSService dpwsService = null;

    /**
     * Returns the DPWS service instance, creating and initializing it on the first call.
     * @return DPWSService object.
     */
    public static DPWSService getDPWSService() {
        // Later calls return this same instance, so the type is set only once.
        if (dpwsService == null) {
            dpwsService = new DPWSService();
            // The type is set before the instance is returned, so getType never shows an unset
            // value.
            dpwsService.initservice();
        }
        return dpwsService;
    }

    /**
     * Initializes the service instance as a DPWS service.
     */
    @Override
    public void initservice() {
        setType(Service.DPWS);
    }
}
