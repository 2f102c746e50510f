package doha;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Class that describes a composite operation, that is, operations that use other operations for their execution.
 */
public abstract class CompositeOperation extends Operation {

    /**
     * List of operations that this execution requires.
     */
     private final ArrayList<Operation> requestedOperations = new ArrayList<Operation>();
     
     /**
      * List of services offering the operations
      */
     private final ArrayList<String> requiredServ = new ArrayList<String>();
     /**
      * List of operations requested. Corresponds with the services in requiredServ list.
      */
     private final ArrayList<String> requiredOps = new ArrayList<String>();
     /**
      * List of complexity degrees of each requested operation. Corresponds with the services in requiredServ list.
      */
     private final ArrayList<Integer> requiredOpsComplexDegree = new ArrayList<Integer>();

    /**
     * Operation constructor.
     */
    public CompositeOperation() {
        this.setType(Operation.COMPOSITE);
        // The map is read here for a subclass that returns its name from getName; setName reads it
        // again for the name it sets.
        buildCompositionMap(Service.getService().getCompositionMap());

    }

    /**
     * Sets the name of the operation and reads the operations it requires from the composition map again.
     * @param n Name of the operation.
     */
    @Override
    public void setName(String n) {
        super.setName(n);
        requiredServ.clear();
        requiredOps.clear();
        buildCompositionMap(Service.getService().getCompositionMap());
    }

    /**
     * Reads the composition map. The composition map is an XML-based map specifying what operations does the composite
     * service require and how they are composed. Check the composition map structure for further details.
     * @param map Route to the composition map.
     */
    private void buildCompositionMap(String map) {
        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities or external DTDs while reading the map
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.parse(new File(map));
            doc.getDocumentElement().normalize();
            NodeList comp_ops = doc.getElementsByTagName("composite_operation");
            Element my_op=null;
            // my_op stays null, and no required operation is loaded, when no operation_name matches.
            for (int i =0;i<comp_ops.getLength();i++){
                 Element comp_op = (Element)comp_ops.item(i);
                 if (getTagValue("operation_name", comp_op).equals(this.getName())) {
                     my_op = comp_op;
                     break;
                 }
            }
            if (my_op!=null){
                // Each required_op adds one entry to both lists, so requiredServ and requiredOps
                // stay the same length and index i of one pairs with index i of the other.
                NodeList req_serv = my_op.getElementsByTagName("required_op");
                for (int i=0;i<req_serv.getLength();i++){
                   Element req = (Element)req_serv.item(i);
                   requiredServ.add(getTagValue("service_name",req));
                   requiredOps.add(getTagValue("service_op",req));
                }
            }
        } catch (SAXException ex) {
            // Parse and I/O failures are only logged, so the operation is still built, with empty
            // or partly filled required lists.
            Logger.getLogger(CompositeOperation.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(CompositeOperation.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParserConfigurationException ex) {
            Logger.getLogger(CompositeOperation.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Utility method for reading XML-based files.
     * @param etiqueta String value representing the XML tag where the information was contained.
     * @param elem XML where the tag is contained.
     * @return String value of the tag content.
     */
    private String getTagValue(String etiqueta, Element elem) {
        // Takes the first matching descendant only. A missing or empty tag gives "".
        Node tag = elem.getElementsByTagName(etiqueta).item(0);
        NodeList lista = tag == null ? null : tag.getChildNodes();
        if (lista != null && lista.getLength() > 0) {
            Node valor = lista.item(0);
            return valor.getNodeValue();
        }
        return "";
    }

    /**
     * Method to be implemented in the composite service provider describing what the service does when this operation is
     * called.
     * @return String value indicating the results of the execution of the operation invocation.
     */
    public abstract String invoke();

    public ArrayList <String> getRequiredServ() {
        return requiredServ;
    }

    public ArrayList <String> getRequiredOps() {
        return requiredOps;
    }

    /**
     * Nothing in this class fills this list or requestedOperations; callers get the live lists and
     * may add to them.
     */
    public ArrayList <Integer> getRequestedOpsComplexDegree() {
        return requiredOpsComplexDegree;
    }

    public ArrayList<Operation> getRequestedOperations() {
        return requestedOperations;
    }
}
