package doha.jxta;

import doha.Service;

/**
 * Service over the JXTA middleware. The registry search, the calls and the publication are made by the Interaction and
 * Interface classes that the service provider hands in.
 */
public class JXTAService extends Service {

    /**
     * JXTA service instance.
     */
    private static JXTAService jxtaService = null;

    /**
     * Returns the JXTA service instance, creating and initializing it on the first call.
     * @return JXTAService object.
     */
    public static JXTAService getJXTAService() {
        // Later calls return this same instance, so the type is set only once.
        if (jxtaService == null) {
            jxtaService = new JXTAService();
            // The type is set before the instance is returned, so getType never shows an unset
            // value.
            jxtaService.initservice();
        }
        return jxtaService;
    }

    /**
     * Initializes the service instance as a JXTA service.
     */
    @Override
    public void initservice() {
        setType(Service.JXTA);
    }
}
