package com.quanotro.sif.message;

import com.quanotro.common.SipRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A generic reference to any Quanotro managed object. It is used to identify a class of objects (e.g. all tables have
 * type BASE_OBJECT). There is a small number of base classes, like tables, systems, metadata, etc. Each such base class
 * has a method to build a name by combining type and name.
 * 
 * The problem being solved is that some objects (like columns) have the same name in different namespaces (here: same
 * column in different tables). Also, some objects (like tables) have the same name, period. Type + name should always
 * be unique.
 * 
 */
public class QuanotroObjectType
implements Serializable {
    
    /**
     * UIDs are split at the first occurrence only, so object names may themselves contain this
     * character.
     */
    public static final char UID_SEPARATOR = '.';

    public static final String UID_WILDCARD = "*";
    
    /**
     * UID_DELIMITER and UID_DELIMITER_STRING must stay the same character. The segment methods
     * below split on a literal "|", not on these constants.
     */
    public static final char UID_DELIMITER = '|';	
    public static final String UID_DELIMITER_STRING = "|";
    
    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
	/**
	 * This map must be declared and initialised before every constant below, because each
	 * constructor registers itself here while the class initialises. Moving it below the first
	 * constant would make that constructor throw a NullPointerException.
	 */
	private static Hashtable<String, QuanotroObjectType> typesHash = new Hashtable<String, QuanotroObjectType>();
	
	public static QuanotroObjectType BASE_OBJECT = new QuanotroObjectType("BASE_OBJECT");
	public static QuanotroObjectType DEPENDENT_OBJECT = new QuanotroObjectType("DEPENDENT_OBJECT");
	public static QuanotroObjectType PACKAGE = new QuanotroObjectType("PACKAGE");
	public static QuanotroObjectType SYSTEM = new QuanotroObjectType("SYSTEM");
	public static QuanotroObjectType METSYSTEM = new QuanotroObjectType("METSYSTEM");
	public static QuanotroObjectType IMMUTABLE_SYSTEM = new QuanotroObjectType("IMMUTABLE_SYSTEM");
	public static QuanotroObjectType ROLE = new QuanotroObjectType("ROLE");
	public static QuanotroObjectType MAPPING = new QuanotroObjectType("MAPPING");
	public static QuanotroObjectType CLEANSE_LIBRARY = new QuanotroObjectType("CLEANSE_LIBRARY");
	public static QuanotroObjectType CLEANSE_FUNCTION = new QuanotroObjectType("CLEANSE_FUNCTION");
	public static QuanotroObjectType QUERY_GROUP = new QuanotroObjectType("QUERY_GROUP");
	public static QuanotroObjectType QUERY = new QuanotroObjectType("QUERY");
	public static QuanotroObjectType MATCH_RULE_SET = new QuanotroObjectType("MATCH_RULE_SET");
	public static QuanotroObjectType MATCH_RULE = new QuanotroObjectType("MATCH_RULE");
	public static QuanotroObjectType MATCH_COLUMN = new QuanotroObjectType("MATCH_COLUMN");
	public static QuanotroObjectType MATCH_KEY = new QuanotroObjectType("MATCH_KEY");
	public static QuanotroObjectType COLUMN = new QuanotroObjectType("COLUMN");
	public static QuanotroObjectType RELATIONSHIP = new QuanotroObjectType("RELATIONSHIP");
	public static QuanotroObjectType CASCADE_UNMERGE = new QuanotroObjectType("CASCADE_UNMERGE");
	public static QuanotroObjectType HISTORY = new QuanotroObjectType("HISTORY");
	public static QuanotroObjectType XREF = new QuanotroObjectType("XREF");
	public static QuanotroObjectType XREF_HISTORY = new QuanotroObjectType("XREF_HISTORY");
	public static QuanotroObjectType MERGE_HISTORY = new QuanotroObjectType("MERGE_HISTORY");

	public static QuanotroObjectType RAW = new QuanotroObjectType("RAW");
	public static QuanotroObjectType LANDING_TABLE = new QuanotroObjectType("LANDING_TABLE");
	public static QuanotroObjectType STAGING_TABLE = new QuanotroObjectType("STAGING_TABLE");
	public static QuanotroObjectType OTHER_TABLE = new QuanotroObjectType("OTHER_TABLE");
	
	public static QuanotroObjectType USER = new QuanotroObjectType("USER");
	
	public static QuanotroObjectType HM_PROFILE = new QuanotroObjectType("HM_PROFILE");
	public static QuanotroObjectType HM_SANDBOX = new QuanotroObjectType("HM_SANDBOX");
	public static QuanotroObjectType HM_CONFIGURATION = new QuanotroObjectType("HM_CONFIGURATION");
	
	/**
	 * valueOf finds this constant under "GROUP", not "SAM_RESOURCE_GROUP". The same holds for
	 * "RESOURCE", "METADATA" and "CUSTOM_RESOURCE" below.
	 */
	public static QuanotroObjectType SAM_RESOURCE_GROUP = new QuanotroObjectType("GROUP");
	public static QuanotroObjectType SAM_RESOURCE = new QuanotroObjectType("RESOURCE");
	public static QuanotroObjectType SAM_RESOURCE_METADATA = new QuanotroObjectType("METADATA");
	public static QuanotroObjectType SAM_CUSTOM_RESOURCE = new QuanotroObjectType("CUSTOM_RESOURCE");

	public static QuanotroObjectType METADATA_MANAGER = new QuanotroObjectType("METADATA_MANAGER");
	
	public static QuanotroObjectType AUDIT_TABLE = new QuanotroObjectType("AUDIT_TABLE");
	
	public static QuanotroObjectType MATCH = new QuanotroObjectType("MATCH");
	public static QuanotroObjectType BATCH_GROUP = new QuanotroObjectType("BATCH_GROUP");
	
	public static QuanotroObjectType HM_ENTITY_TYPE = new QuanotroObjectType("HM_ENTITY_TYPE");
	public static QuanotroObjectType HM_RELATIONSHIP_TYPE = new QuanotroObjectType("HM_RELATIONSHIP_TYPE");
	public static QuanotroObjectType HM_HIERARCHY = new QuanotroObjectType("HM_HIERARCHY");
	
	public static QuanotroObjectType PRIMARY_KEY_INDEX = new QuanotroObjectType("PRIMARY_KEY_INDEX");
	public static QuanotroObjectType INDEX = new QuanotroObjectType("INDEX");
	public static QuanotroObjectType UNIQUE_KEY_INDEX = new QuanotroObjectType("UNIQUE_KEY_INDEX");
	public static QuanotroObjectType SEQUENCE = new QuanotroObjectType("SEQUENCE");
	
	public static QuanotroObjectType PRIMARY_KEY_MATCH_RULE = new QuanotroObjectType("PRIMARY_KEY_MATCH_RULE");	

	public static QuanotroObjectType MATCH_PATH_COMPONENT = new QuanotroObjectType("MATCH_PATH_COMPONENT");
	public static QuanotroObjectType MATCH_PATH_COMPONENT_FILTER = new QuanotroObjectType("MATCH_PATH_COMPONENT_FILTER");
	public static QuanotroObjectType VALIDATION_RULE = new QuanotroObjectType("VALIDATION_RULE");
	
	public static QuanotroObjectType HM_ENTITY_OBJECT = new QuanotroObjectType("HM_ENTITY_OBJECT");
    public static QuanotroObjectType HM_RELATIONSHIP_OBJECT = new QuanotroObjectType("HM_RELATIONSHIP_OBJECT");
	public static QuanotroObjectType HM_BLOB = new QuanotroObjectType("HM_BLOB");
	
	public static QuanotroObjectType MESSAGE_QUEUE_RULE = new QuanotroObjectType("MESSAGE_QUEUE_RULE");
        public static QuanotroObjectType DISTINCT_SYSTEM = new QuanotroObjectType("DISTINCT_SYSTEM");
        
        public static QuanotroObjectType SYSTEM_COLUMN_TRUST = new QuanotroObjectType("SYSTEM_COLUMN_TRUST");
        
	public static QuanotroObjectType REPOSITORY_SETTINGS = new QuanotroObjectType("REPOSITORY_SETTINGS");

	public static QuanotroObjectType MATCH_POPULATION = new QuanotroObjectType("MATCH_POPULATION");
	
	public static QuanotroObjectType HM_PACKAGE = new QuanotroObjectType("HM_PACKAGE"); // entity profile
	public static QuanotroObjectType HM_PACKAGE_COLUMN = new QuanotroObjectType("HM_PACKAGE_COLUMN"); // entity profile
    public static QuanotroObjectType REMOTE_PACKAGE = new QuanotroObjectType("REMOTE_PACKAGE");


    public static QuanotroObjectType AM_RULE_SET = new QuanotroObjectType("AM_RULE_SET");
    public static QuanotroObjectType AM_RULE = new QuanotroObjectType("AM_RULE");
    public static QuanotroObjectType SUBJECT_AREA = new QuanotroObjectType("SUBJECT_AREA");
    public static QuanotroObjectType TASK_ASSIGNMENT_CONF = new QuanotroObjectType("TASK_ASSIGNMENT_CONF");
    public static QuanotroObjectType WORKFLOW_ENGINE = new QuanotroObjectType("WORKFLOW_ENGINE");  
    /**
     * Registered and found under the string "TABLE".
     */
    public static QuanotroObjectType INTERNAL_TABLE = new QuanotroObjectType("TABLE");
    

    public static QuanotroObjectType DATA_SECURITY_FILTER = new QuanotroObjectType("DATA_SECURITY_FILTER");

	//CO configuration constants
	public static final QuanotroObjectType CO_CONFIGURATION = new QuanotroObjectType("CO_CONFIGURATION");
	public static final QuanotroObjectType CO_ROOT_OBJECT = new QuanotroObjectType("CO_ROOT_OBJECT");
	public static final QuanotroObjectType CO_CHILD_ONE = new QuanotroObjectType("CO_CHILD_ONE");
	public static final QuanotroObjectType CO_CHILD_MANY = new QuanotroObjectType("CO_CHILD_MANY");
	public static final QuanotroObjectType CO_LOOKUP_OBJECT = new QuanotroObjectType("CO_LOOKUP_OBJECT");
	public static final QuanotroObjectType CO_RELATIONSHIP = new QuanotroObjectType("CO_RELATIONSHIP");
	public static final QuanotroObjectType CO_REFERENCE_ONE = new QuanotroObjectType("CO_REFERENCE_ONE");
	public static final QuanotroObjectType CO_FIELD = new QuanotroObjectType("CO_FIELD");
	
	//CS configuration constants
	public static final QuanotroObjectType CS_CONFIGURATION = new QuanotroObjectType("CS_CONFIGURATION");
	public static final QuanotroObjectType CS_STEP = new QuanotroObjectType("CS_STEP");
	public static final QuanotroObjectType CS_EXECUTE = new QuanotroObjectType("CS_EXECUTE");
	public static final QuanotroObjectType CS_EXCEPTION_HANDLER = new QuanotroObjectType("CS_EXCEPTION_HANDLER");
	public static final QuanotroObjectType CS_SERVICE = new QuanotroObjectType("CS_SERVICE");
	public static final QuanotroObjectType CS_STEP_PARAMETER = new QuanotroObjectType("CS_STEP_PARAMETER");
	public static final QuanotroObjectType CS_SERVICE_PARAMETER = new QuanotroObjectType("CS_SERVICE_PARAMETER");
	public static final QuanotroObjectType CS_EXCEPTION_HANDLER_PARAMETER = new QuanotroObjectType("CS_EXCEPTION_HANDLER_PARAMETER");
	public static final QuanotroObjectType CS_PARAMETER = new QuanotroObjectType("CS_PARAMETER");
	public static final QuanotroObjectType CS_STEP_INPUT = new QuanotroObjectType("CS_STEP_INPUT");
	public static final QuanotroObjectType CS_SERVICE_INPUT = new QuanotroObjectType("CS_SERVICE_INPUT");
	public static final QuanotroObjectType CS_STEP_OUTPUT = new QuanotroObjectType("CS_STEP_OUTPUT");
	public static final QuanotroObjectType CS_SERVICE_OUTPUT = new QuanotroObjectType("CS_SERVICE_OUTPUT");
	public static final QuanotroObjectType META_DEPENDS_ON = new QuanotroObjectType("META_DEPENDS_ON");
	
	//REST configuration service constants
	public static final QuanotroObjectType REST_CONFIGURATION = new QuanotroObjectType("REST_CONFIGURATION"); //configuration root
	public static final QuanotroObjectType REST_REQUEST = new QuanotroObjectType("REST_REQUEST"); //configuration of the incoming reqeusts and map requests to processor, writer and errorhandler
	public static final QuanotroObjectType REST_PARSER = new QuanotroObjectType("REST_PARSER"); //parsers objects and parameters from url
	public static final QuanotroObjectType REST_PROCESSOR = new QuanotroObjectType("REST_PROCESSOR"); //logic for processing requests
	public static final QuanotroObjectType REST_WRITER = new QuanotroObjectType("REST_WRITER"); //logic for writing response
	public static final QuanotroObjectType REST_ERROR_HANDLER = new QuanotroObjectType("REST_ERROR_HANDLER"); //handles errors, sets http code, cleans up
	
	//Writers
	public static final QuanotroObjectType WRITE_CO_ROOT =  new QuanotroObjectType("WRITE_CO_ROOT"); //root node for an object
	public static final QuanotroObjectType WRITE_CO_CHILD =  new QuanotroObjectType("WRITE_CO_CHILD");//child node based on relationship, value ref...
	public static final QuanotroObjectType WRITE_CO_CONFIGURATION =  new QuanotroObjectType("WRITE_CO_CONFIGURATION");//co object writer configuration root type
	public static final QuanotroObjectType SEARCHABLE_CO_CONFIGURATION =  new QuanotroObjectType("SEARCHABLE_CO_CONFIGURATION");//indicate how Co-type data should be indexed
	public static final QuanotroObjectType SEARCHABLE_ROOT =  new QuanotroObjectType("SEARCHABLE_ROOT");//root node of the searchable document
	public static final QuanotroObjectType SEARCHABLE_CHILD =  new QuanotroObjectType("SEARCHABLE_CHILD");//child node of the searchable document
	public static final QuanotroObjectType SEARCHABLE_FIELD =  new QuanotroObjectType("SEARCHABLE_FIELD");//field of the searchable document
	
	//Transformation Service configuration constants
	public static final QuanotroObjectType VIEW_CONFIGURATION =  new QuanotroObjectType("VIEW_CONFIGURATION");
	public static final QuanotroObjectType VIEW_ROOT =  new QuanotroObjectType("VIEW_ROOT");
	public static final QuanotroObjectType VIEW_CHILD_MANY =  new QuanotroObjectType("VIEW_CHILD_MANY"); 
	public static final QuanotroObjectType VIEW_CHILD_ONE =  new QuanotroObjectType("VIEW_CHILD_ONE");
	public static final QuanotroObjectType VIEW_FIELD =  new QuanotroObjectType("VIEW_FIELD");
	
		
	public static final QuanotroObjectType TRANSFORMATION_CONFIGURATION =  new QuanotroObjectType("TRANSFORMATION_CONFIGURATION");
	public static final QuanotroObjectType TRANSFORMATION_CO2VIEW =  new QuanotroObjectType("TRANSFORMATION_CO2VIEW");
	public static final QuanotroObjectType TRANSFORMATION_VIEW2CO =  new QuanotroObjectType("TRANSFORMATION_VIEW2CO");
	public static final QuanotroObjectType TRANSFORMATION_CO2CO =  new QuanotroObjectType("TRANSFORMATION_CO2CO");
	public static final QuanotroObjectType TRANSFORMATION_BE2XML =  new QuanotroObjectType("TRANSFORMATION_BE2XML");
	public static final QuanotroObjectType TRANSFORMATION_XML2BE =  new QuanotroObjectType("TRANSFORMATION_XML2BE");
	
	public static final QuanotroObjectType TRANSFORMATION_GROUP =  new QuanotroObjectType("TRANSFORMATION_GROUP");
	public static final QuanotroObjectType TRANSFORMATION_TRANSFORMATION =  new QuanotroObjectType("TRANSFORMATION_TRANSFORMATION");
	public static final QuanotroObjectType TRANSFORMATION_INPUT =  new QuanotroObjectType("TRANSFORMATION_INPUT");
	public static final QuanotroObjectType TRANSFORMATION_OUTPUT =  new QuanotroObjectType("TRANSFORMATION_OUTPUT");

	
	//Task configuration constants
	public static final QuanotroObjectType TASK_CONFIGURATION =  new QuanotroObjectType("TASK_CONFIGURATION");
	public static final QuanotroObjectType TASK_TYPE =  new QuanotroObjectType("TASK_TYPE");
	public static final QuanotroObjectType TASK_TYPE_ROLE =  new QuanotroObjectType("TASK_TYPE_ROLE");
	public static final QuanotroObjectType TASK_TYPE_ENTITY =  new QuanotroObjectType("TASK_TYPE_ENTITY");
	public static final QuanotroObjectType TASK_TEMPLATE =  new QuanotroObjectType("TASK_TEMPLATE");
	public static final QuanotroObjectType TASK_TRIGGER =  new QuanotroObjectType("TASK_TRIGGER");
	public static final QuanotroObjectType TASK_TRIGGER_ROLE =  new QuanotroObjectType("TASK_TRIGGER_ROLE");
	public static final QuanotroObjectType TASK_TRIGGER_ENTITY =  new QuanotroObjectType("TASK_TRIGGER_ENTITY");
	public static final QuanotroObjectType TASK_TRIGGER_WORKFLOW =  new QuanotroObjectType("TASK_TRIGGER_WORKFLOW");
	public static final QuanotroObjectType TASK_TRIGGER_EVENT =  new QuanotroObjectType("TASK_TRIGGER_EVENT");
	
	//Custom OSgi Classes
	public static final QuanotroObjectType COS_CUSTOM_CLASSES =  new QuanotroObjectType("COS_CUSTOM_CLASSES");
	//Custom XSD
    public static final QuanotroObjectType COS_CUSTOM_XSD =  new QuanotroObjectType("COS_CUSTOM_XSD");

    // Extensions constants
    public static final QuanotroObjectType EXTENSIONS_CONFIGURATION =  new QuanotroObjectType("EXTENSIONS_CONFIGURATION");
    public static final QuanotroObjectType EXT_WSDL =  new QuanotroObjectType("EXT_WSDL");
    public static final QuanotroObjectType EXT_SOAP_SERVICE =  new QuanotroObjectType("EXT_SOAP_SERVICE");
    public static final QuanotroObjectType EXT_DAAS_PROVIDER =  new QuanotroObjectType("EXT_DAAS_PROVIDER");
    public static final QuanotroObjectType EXT_EXTERNAL_CALL =  new QuanotroObjectType("EXT_EXTERNAL_CALL");

    // Component Manager constants
    public static final QuanotroObjectType COMPONENT_INSTANCE = new QuanotroObjectType("COMPONENT_INSTANCE");

    public static final QuanotroObjectType PERIOD_TYPE = new QuanotroObjectType("PERIOD_TYPE");
	//Hierarchy Configuration of hierarchies used in global filter
	public static final QuanotroObjectType HIERARCHY_CONFIG =  new QuanotroObjectType("HIERARCHY_CONFIG");
	

	/**
	 * Returned by valueOf for every unregistered name, and also registered under its own name.
	 */
	public static final QuanotroObjectType DUMMY_QUANOTRO_OBJECT_TYPE = new QuanotroObjectType("DUMMY_QUANOTRO_OBJECT_TYPE");
	
	/**
	 * Unknown names never yield null here; they map to DUMMY_QUANOTRO_OBJECT_TYPE. A null name
	 * throws NullPointerException because Hashtable rejects null keys.
	 */
	public static QuanotroObjectType valueOf(String objectName) {
		if(typesHash.get(objectName)!=null) { 
			return typesHash.get(objectName);
		}
		else {
			return DUMMY_QUANOTRO_OBJECT_TYPE;	
		}
	}
	
	/**
	 * internal representation code
	 */
	private String typeName;

	/**
	 * @return Returns the typeName.
	 */
	public String getTypeName() {
		return typeName;
	}
	/**
	 * @param typeName The typeName to set.
	 */
	private QuanotroObjectType(String typeName) {
		this.typeName = typeName;
		// Lookup is by the string passed in, not the field name. If two constants ever share a
		// string, the later one replaces the earlier one in the map. Objects made by
		// deserialization bypass this constructor and are not registered, so compare types with
		// equals, not ==.
		typesHash.put(typeName, this);
	}
	
	/**
	 * Standard toString method.
	 */
	public String toString() {
		return typeName;
	}

	/**
	 * Equality depends only on typeName, which keeps deserialized copies equal to the registered
	 * constants. hashCode uses the same field.
	 */
	public boolean equals(Object obj){
		if(obj instanceof QuanotroObjectType) {
			QuanotroObjectType type = (QuanotroObjectType)obj;
			return typeName.equals(type.getTypeName());
		}
		return false;
	}
	
	public int hashCode() {
	  final int prime = 31;
	  int result = 1;
	  result = prime * result + ((typeName == null) ? 0 : typeName.hashCode());
	  return result;
	}

	// UID utils
	
	public String makeUid(String objectName) {
		// toString is the type name, so changing toString changes every UID. BASE_OBJECT with
		// "CUSTOMER" gives "BASE_OBJECT.CUSTOMER".
		StringBuilder buffer = new StringBuilder(toString());
		buffer.append(UID_SEPARATOR).append(objectName);
		return buffer.toString();		
	}
	
	public String makeUid(String objectName, String childObjectName) {
	  // COLUMN with "C_PARTY" and "NAME" gives "COLUMN.C_PARTY|NAME".
	  return makeQuanotroObjectName(makeUid(objectName), childObjectName);
	}

	/**
	 * Creates object UID. The UID consists of two parts separated by a dot: type of the object (QuanotroObjectType) and
	 * the object name. E.g. for BASE_OBJECT and it's name CUSTOMER it'll produce BASE_OBJECT.CUSTOMER.
	 * 
	 * @param type
	 *            Type of the object
	 * @param objectName
	 *            Name of the object
	 * @return
	 */
	public static String makeUid(QuanotroObjectType type, String objectName) {
		return type.makeUid(objectName);
	}

	/**
	 * Returns QuanotroObjectType for a given object UID (see <code>QuanotroObjectType.makeUid()</code> method).
	 * 
	 * @param quanotroObjectUid
	 * @return
	 */
	public static QuanotroObjectType getQuanotroObjectType(String quanotroObjectUid) {
		// Both a null input and a missing separator raise SIP-14155. Callers use that code to
		// treat the input as a bare name.
		if (quanotroObjectUid == null) {
			throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
		}
		// Only the text before the first '.' is the type, so "COLUMN.A.B" has type COLUMN.
		int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
		if (i >= 0) {
			String objectTypeName = quanotroObjectUid.substring(0, i);
			QuanotroObjectType objectType = valueOf(objectTypeName);
			if (objectType == null) {
				throw new SipRuntimeException("SIP-14156", new Object[] { objectTypeName, quanotroObjectUid }, null);
			}
			return objectType;
		}
		throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
	}

	/**
	 * Returns object's name for a given object UID (see <code>QuanotroObjectType.makeUid()</code> method).
	 * 
	 * @param quanotroObjectUid
	 * @return
	 */
	public static String getQuanotroObjectName(String quanotroObjectUid) {
		// A null UID throws NullPointerException here. Everything after the first '.' is returned,
		// so "COLUMN.A.B" gives "A.B".
		int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
		if (i >= 0) {
			return quanotroObjectUid.substring(i + 1);
		}
		throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
	}

	/**
	 * Returns Nth segment of the QuanotroObject Name . Usually it is needed if the name (not UID) is a compound name
	 * that consists of several segments. For example, to get columns list for a table whose name it broken into
	 * segments with '|' (puui|id) method getQuanotroObjectNameSegment(tableUID, 0) would return the first segment
	 * ("puui"), getQuanotroObjectNameSegment(tableUID, 1) would return "id".
	 * 
	 * @param quanotroObjectUid
	 *            object name (not UID) or its UID
	 * @param idx
	 *            segment index (0 - first)
	 * @return segment
	 */
	public static String getQuanotroObjectNameSegment(String quanotroObjectUid, int idx) {
		// A plain name containing '.' loses everything up to its first dot, because it is read as
		// a UID.
		int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
		String nameSection;
		if (i >= 0) {
			nameSection = quanotroObjectUid.substring(i + 1);
		}
		else {
			nameSection = quanotroObjectUid;
		}
		// StringTokenizer skips empty segments, so for "T.A||B" index 1 is "B". A negative idx, or
		// an idx past the last segment, throws SIP-14155.
		StringTokenizer tokens = new StringTokenizer(nameSection, "|");
		for (int j = 0; j <= idx && tokens.hasMoreTokens(); j++) {
			String token = tokens.nextToken();
			if (j == idx) {
				// found
				return token;
			}
		}
		// Name is wrong or the segment not found
		throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
	}

	public static String[] getQuanotroObjectNameSegments(String quanotroObjectUid) {
	  int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
	  String nameSection;
	  if (i >= 0) {
	    nameSection = quanotroObjectUid.substring(i + 1);
	  } 
	  else {
	    nameSection = quanotroObjectUid;
	  }
	  // Empty segments are dropped. An empty name section gives an empty array.
	  StringTokenizer tokens = new StringTokenizer(nameSection, "|");
	  String[] segments = new String[tokens.countTokens()];
	  int j = 0;
	  while (tokens.hasMoreTokens()) {
	    segments[j] = tokens.nextToken();
	    j++;
	  }
	  return segments;
	}
	
	/**
	 * Splits a given QuanotroObjectUid into segments and returns them as an array including empty segments
	 * @param quanotroObjectUid
	 * @return Array of segments
	 */
	public static String[] getQuanotroObjectNameSegmentsEmptyAllowed(String quanotroObjectUid) {
	    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
	    String nameSection;
	    if (i >= 0) {
	      nameSection = quanotroObjectUid.substring(i + 1);
	    } 
	    else {
	      nameSection = quanotroObjectUid;
	    }
	    // Leading and inner empty segments are kept but trailing ones are dropped by String.split.
	    // "A||B" gives ["A","","B"], "A|B|" gives ["A","B"], and "" gives [""].
	    String[] segments = nameSection.split("\\|");
	    return segments;
	}
	
	/**
	 * Returns Quanotro object name composed of parent name and the object name.
	 * 
	 * @param parentName
	 * @param objectName
	 * @return
	 */
	public static String makeQuanotroObjectName(String parentName, String objectName) {
		StringBuilder buffer = new StringBuilder(parentName);
		buffer.append(UID_DELIMITER).append(objectName);
		return buffer.toString();
	}
	
	/**
	 * An empty array gives "". Elements are joined with '|' and no escaping, so an element that
	 * itself contains '|' will not split back the same way.
	 */
	public static String makeQuanotroObjectName(String[] names) {
	  StringBuilder buffer = new StringBuilder();
	  for (int i = 0; i < names.length; i++) {
	    if (i > 0) {
	      buffer.append(UID_DELIMITER);
	    }
	    buffer.append(names[i]);
	  }
	  return buffer.toString();
	}

	/**
	 * Returns name of a Quanotro object with a given type. If the UID is correct and refers to the given type an object
	 * name will be returned (by calling getQuanotroObjectName(uidOrName)). If the UID refers to an object with a type
	 * that is different from the specified an exception is thrown. The method considers it an error.
	 * 
	 * @param uidOrName
	 * @param requiredType
	 * @return object name
	 */
	public static String getQuanotroObjectName(String uidOrName, QuanotroObjectType requiredType) {
		// A null input yields null rather than an exception. A null requiredType skips the type
		// check, so any "TYPE.name" returns its name part.
		if (uidOrName == null) {
			return null;
		}
		uidOrName = uidOrName.trim();
		try {
			QuanotroObjectType thisType = getQuanotroObjectType(uidOrName);
			if (requiredType != null && !thisType.equals(requiredType)) {
			  throw new SipRuntimeException("SIP-14157", new Object[] { uidOrName,
			    thisType.toString(), requiredType.toString() }, null);
			}
			return getQuanotroObjectName(uidOrName);
		}
		catch (SipRuntimeException e) {
			// valueOf returns DUMMY_QUANOTRO_OBJECT_TYPE for an unknown prefix. With a non-null
			// requiredType, a UID like "FOO.X" therefore fails the type check and surfaces as
			// SIP-14157.
			if (e.getErrorCode().equals("SIP-14156")) {
			  throw new SipRuntimeException("SIP-14185",
				  new Object[] { uidOrName, requiredType.getTypeName() }, null);
			}
			else if (e.getErrorCode().equals("SIP-14155")) {
				// Input without a '.' is taken to be a bare name and returned trimmed, so "
				// CUSTOMER " gives "CUSTOMER".
				return uidOrName;
			}
			else {
				// Any other error code is rethrown, including the SIP-14157 type mismatch raised
				// inside this try block.
				throw e;
			}
		}
	}

	/**
	 * This method should be called when there is a need to retrieve names only, without reference to the required type
	 * (because the type is not known for sure). If a string representation of the UID is not valid than it's name is
	 * returned unchanged (assuming that it is a name already). If the UID does not have the expected type an exception
	 * is thrown.
	 * 
	 * @param uids
	 * @param requiredType
	 * @return
	 */
	public static List<String> getQuanotroObjectNames(Collection<?> uids, QuanotroObjectType requiredType) {
		List<String> result = new ArrayList<String>();
		if(uids==null || uids.isEmpty()){
			return result;
		}
		Iterator<?> objIt = uids.iterator();
		while (objIt.hasNext()) {
			// Each element must be a String or a ClassCastException is thrown. A null element adds
			// null. Any error aborts the whole call, and the result follows the collection's
			// iteration order.
			result.add(getQuanotroObjectName((String) objIt.next(), requiredType));
		}
		return result;
	}
	
	private static String listToString(List<?> names) {
      if (names.size() == 0) {
        return "";
      }
      // The first element must be a String for this cast. Later elements are appended through
      // toString. ["A","B"] gives "A,B".
      StringBuilder sb = new StringBuilder((String) names.get(0));
      for (int i = 1; i < names.size(); i++) {
        sb.append(",").append(names.get(i));
      }
      return sb.toString();
    }
    
    public static String makeRelationshipName(String tableName, List<?> columnNames, String parentTableName,
      List<?> parentColumnNames) {
      // "T", ["A","B"], "P", ["C"] gives "T(A,B).P(C)", which parseRelationshipName reads back as
      // long as no name contains '.', '(', ',' or ')'.
      return tableName + "(" + listToString(columnNames) + ")." + parentTableName + "("
        + listToString(parentColumnNames) + ")";
    }
    

    /**
     * Returns {tableName, String[] columns} only when the text holds exactly one '(' and at least
     * one column. "T(A,B" gives {"T", ["A","B"]}. "T()", "T(" and "T" all give null.
     */
    private static Object[] parseTableColumns(String name) {
      StringTokenizer st = new StringTokenizer(name, "(");
      if (st.countTokens() == 2) {
        // table+columns
        String tableName = st.nextToken();
        String columns = st.nextToken();
        st = new StringTokenizer(columns, ",)");
        int columnCount = st.countTokens();
        if (columnCount > 0) {
          String[] columnNames = new String[columnCount];
          int i = 0;
          while (st.hasMoreTokens()) {
            columnNames[i] = st.nextToken();
            i++;
          }
          return new Object[] { tableName, columnNames };
        }
      }
      return null;
    }
    

    /**
     * The name is uppercased first, so the returned names are always uppercase. It is split at the
     * first dot, so a table name containing '.' or '(' makes the parse fail. The result is {table,
     * String[] columns, parentTable, String[] parentColumns}, or null when either side does not
     * parse.
     */
    public static Object[] parseRelationshipName(String name) {
      name = name.toUpperCase();
      int i = name.indexOf(UID_SEPARATOR);
      if (i > 0) {
        // The end index is i - 1 so that the closing parenthesis before the dot is dropped. For
        // "T(A,B).P(C)" this parses "T(A,B" and "P(C)". The second part keeps its ')' because the
        // column tokenizer treats ')' as a delimiter.
        Object[] table1 = parseTableColumns(name.substring(0, i - 1));
        Object[] table2 = parseTableColumns(name.substring(i + 1));
        if (table1 != null && table2 != null) {
          return new Object[] { table1[0], table1[1], table2[0], table2[1] };
        }
      }
      return null;
    }
    
  public static String makeIndexName(String indexTypeCode, String tableName, String constraintName) {
    // "X", "T", "C" gives "X-T-C".
    return indexTypeCode + "-" + tableName + "-" + constraintName;
  }

  public static String makeIndexName(String indexTypeCode, String tableName, List<?> columnNames) {
    // "X", "T", ["A","B"] gives "X-T(A,B)", which parseIndexName splits into only two parts.
    return indexTypeCode + "-" + tableName + "(" + listToString(columnNames) + ")";
  }

  public static Object[] parseIndexName(String name) {
    // Splitting on every '-' means that a dash inside a table or constraint name yields more than
    // three parts.
    return name.split("-");
  }
}
