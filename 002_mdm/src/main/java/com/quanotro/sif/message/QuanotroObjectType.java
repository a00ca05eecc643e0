/*
 * Defines a closed set of named object types and the string conventions for identifying objects of
 * each type. Every constant registers itself under its name in a static map during class
 * initialization, and valueOf reads that map, returning a placeholder type for names it does not
 * know. A UID is written as TYPE.name, where the name may be a path of segments joined by "|".
 * makeUid and makeQuanotroObjectName build such strings, while getQuanotroObjectType,
 * getQuanotroObjectName and the segment methods split them at the first separator and then by
 * delimiter. The two-argument getQuanotroObjectName adds type checking and a bare-name fallback on
 * top of those parsers, and separate helpers build and parse relationship names such as T(A).P(B)
 * and hyphenated index names.
 */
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
 * Each instance is a named type constant. The constructor is private, so the set of types is
 * exactly the constants declared here, and each one can be found by its name string through
 * valueOf once the class is initialized. Instances are serializable and compare by name rather
 * than by identity.
 */
public class QuanotroObjectType implements Serializable {
  
  /**
   * Splits a UID into its type name and its object name. Every parser here looks only at the first
   * occurrence, so "COLUMN.A.B" has type COLUMN and name "A.B".
   */
  public static final char UID_SEPARATOR = '.';
  public static final String UID_WILDCARD = "*";
  /**
   * Separates the segments of the name part, as in "COLUMN.C_PARTY|NAME"; makeQuanotroObjectName
   * writes it between segments.
   */
  public static final char UID_DELIMITER = '|';
  /**
   * Passed to StringTokenizer as a delimiter set and, escaped with a backslash, to String.split,
   * where a bare "|" would be a regex alternation that matches the empty string.
   */
  public static final String UID_DELIMITER_STRING = "|";

  private static final long serialVersionUID = 1L;

  /**
   * Static initializers run in textual order, so this map must stay declared above every constant.
   * Each constant's constructor puts itself here, and if the map were still null the class would
   * fail to initialize. Hashtable accepts no null keys.
   */
  private static Hashtable<String, QuanotroObjectType> typesHash = new Hashtable<String, QuanotroObjectType>();

  public static QuanotroObjectType BASE_OBJECT = new QuanotroObjectType("BASE_OBJECT");

  /** The root of a metadata dependent object */
  public static QuanotroObjectType DEPENDENT_OBJECT = new QuanotroObjectType("DEPENDENT_OBJECT");

  /** The root of a metadata package */
  public static QuanotroObjectType PACKAGE = new QuanotroObjectType("PACKAGE");

  /** System is one of the access methods to the package */
  public static QuanotroObjectType SYSTEM = new QuanotroObjectType("SYSTEM");

  /** System is one of the access methods to the package in immutable schema*/
  public static QuanotroObjectType IMMUTABLE_SYSTEM = new QuanotroObjectType("IMMUTABLE_SYSTEM");

  /** Metasystem is one of the access methods to the package. */
  public static QuanotroObjectType METSYSTEM = new QuanotroObjectType("METSYSTEM");
  
  public static QuanotroObjectType ROLE = new QuanotroObjectType("ROLE");
  
  public static QuanotroObjectType MAPPING = new QuanotroObjectType("MAPPING");
 
  public static QuanotroObjectType CLEANSE_LIBRARY = new QuanotroObjectType("CLEANSE_LIBRARY");

  public static QuanotroObjectType CLEANSE_FUNCTION = new QuanotroObjectType("CLEANSE_FUNCTION");

  public static QuanotroObjectType QUERY_GROUP = new QuanotroObjectType("QUERY_GROUP");

  public static QuanotroObjectType QUERY = new QuanotroObjectType("QUERY");

  public static QuanotroObjectType MATCH_RULE_SET = new QuanotroObjectType("MATCH_RULE_SET");

  /** Matching rule, as defined in the Rule Set */
  public static QuanotroObjectType MATCH_RULE = new QuanotroObjectType("MATCH_RULE");

  public static QuanotroObjectType MATCH_COLUMN = new QuanotroObjectType("MATCH_COLUMN");

  /** Grouping of columns to be used as a key for Match */
  public static QuanotroObjectType MATCH_KEY = new QuanotroObjectType("MATCH_KEY");

  /** Base table column . both real and virtual. Virtual columns can be used only to define a matching key */
  public static QuanotroObjectType COLUMN = new QuanotroObjectType("COLUMN");

  public static QuanotroObjectType RELATIONSHIP = new QuanotroObjectType("RELATIONSHIP");

  /** UnMerge rule */
  public static QuanotroObjectType CASCADE_UNMERGE = new QuanotroObjectType("CASCADE_UNMERGE");

  /** History enabled table */
  public static QuanotroObjectType HISTORY = new QuanotroObjectType("HISTORY");

  /** lowest level of cross reference table */
  public static QuanotroObjectType XREF = new QuanotroObjectType("XREF");
  
  public static QuanotroObjectType XREF_HISTORY = new QuanotroObjectType("XREF_HISTORY");
  
  public static QuanotroObjectType MERGE_HISTORY = new QuanotroObjectType("MERGE_HISTORY");
  
  /** lowest level of raw table */
  public static QuanotroObjectType RAW = new QuanotroObjectType("RAW");

  /** Landing Table (which belongs to a landing scheme) */ 
  public static QuanotroObjectType LANDING_TABLE = new QuanotroObjectType("LANDING_TABLE");

  public static QuanotroObjectType STAGING_TABLE = new QuanotroObjectType("STAGING_TABLE");
  
  public static QuanotroObjectType OTHER_TABLE = new QuanotroObjectType("OTHER_TABLE"); 
  
  public static QuanotroObjectType USER = new QuanotroObjectType("USER");  
  
  public static QuanotroObjectType HM_PROFILE = new QuanotroObjectType("HM_PROFILE");
  
  public static QuanotroObjectType HM_SANDBOX = new QuanotroObjectType("HM_SANDBOX");
  
  public static QuanotroObjectType HM_CONFIGURATION = new QuanotroObjectType("HM_CONFIGURATION");
  
  /**
   * Registered under "GROUP", not its field name. valueOf("GROUP") and a UID prefix of "GROUP"
   * resolve to this constant, while valueOf("SAM_RESOURCE_GROUP") gets the placeholder type.
   */
  public static QuanotroObjectType SAM_RESOURCE_GROUP = new QuanotroObjectType("GROUP");
  
  /**
   * Registered under "RESOURCE", so that is the name valueOf and UID prefixes must use.
   */
  public static QuanotroObjectType SAM_RESOURCE = new QuanotroObjectType("RESOURCE");
  
  /**
   * Registered under "METADATA", so that is the name valueOf and UID prefixes must use.
   */
  public static QuanotroObjectType SAM_RESOURCE_METADATA = new QuanotroObjectType("METADATA");
  
  /**
   * Registered under "CUSTOM_RESOURCE", without the SAM_ part of the field name.
   */
  public static QuanotroObjectType SAM_CUSTOM_RESOURCE = new QuanotroObjectType("CUSTOM_RESOURCE");
  
  public static QuanotroObjectType METADATA_MANAGER = new QuanotroObjectType("METADATA_MANAGER");
  
  public static QuanotroObjectType AUDIT_TABLE = new QuanotroObjectType("AUDIT_TABLE");
  
  public static QuanotroObjectType MATCH = new QuanotroObjectType("MATCH");
  
  public static QuanotroObjectType BES_API = new QuanotroObjectType("BES_API");
  
  public static QuanotroObjectType BATCH_GROUP = new QuanotroObjectType("BATCH_GROUP");
  
  /** Hierarchy Manager Entity Type */
  public static QuanotroObjectType HM_ENTITY_TYPE = new QuanotroObjectType("HM_ENTITY_TYPE");
  
  /** Hierarchy Manager Relationship Type */
  public static QuanotroObjectType HM_RELATIONSHIP_TYPE = new QuanotroObjectType("HM_RELATIONSHIP_TYPE");  
  
  public static QuanotroObjectType HM_HIERARCHY = new QuanotroObjectType("HM_HIERARCHY");
  
  /** Index */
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

  public static QuanotroObjectType HM_PACKAGE = new QuanotroObjectType("HM_PACKAGE");

  public static QuanotroObjectType HM_PACKAGE_COLUMN = new QuanotroObjectType("HM_PACKAGE_COLUMN");

  public static QuanotroObjectType REMOTE_PACKAGE = new QuanotroObjectType("REMOTE_PACKAGE");

  public static QuanotroObjectType AM_RULE_SET = new QuanotroObjectType("AM_RULE_SET");
  public static QuanotroObjectType AM_RULE = new QuanotroObjectType("AM_RULE");
  
  public static QuanotroObjectType SUBJECT_AREA = new QuanotroObjectType("SUBJECT_AREA");
  
  public static QuanotroObjectType TASK_ASSIGNMENT_CONF = new QuanotroObjectType("TASK_ASSIGNMENT_CONF");
  
  public static QuanotroObjectType WORKFLOW_ENGINE = new QuanotroObjectType("WORKFLOW_ENGINE");
  
  public static final QuanotroObjectType CO_CONFIGURATION = new QuanotroObjectType("CO_CONFIGURATION");
  
  public static final QuanotroObjectType CO_ROOT_OBJECT = new QuanotroObjectType("CO_ROOT_OBJECT");
  
  public static final QuanotroObjectType CO_ICON = new QuanotroObjectType("CO_ICON");
  
  public static final QuanotroObjectType CO_HIERARCHY = new QuanotroObjectType("CO_HIERARCHY");

  public static final QuanotroObjectType CO_HIERARCHY_RELATIONSHIP = new QuanotroObjectType("CO_HIERARCHY_RELATIONSHIP");

  public static final QuanotroObjectType CO_CHILD_ONE = new QuanotroObjectType("CO_CHILD_ONE");

  public static final QuanotroObjectType CO_CHILD_MANY = new QuanotroObjectType("CO_CHILD_MANY");

  public static final QuanotroObjectType CO_LOOKUP_OBJECT = new QuanotroObjectType("CO_LOOKUP_OBJECT");

  public static final QuanotroObjectType CO_RELATIONSHIP = new QuanotroObjectType("CO_RELATIONSHIP");

  public static final QuanotroObjectType CO_REFERENCE_ONE = new QuanotroObjectType("CO_REFERENCE_ONE");

  public static final QuanotroObjectType CO_FIELD = new QuanotroObjectType("CO_FIELD");

  public static final QuanotroObjectType CO_FIELD_FILTER = new QuanotroObjectType("CO_FIELD_FILTER");

  public static final QuanotroObjectType CO_NODE_FILTER = new QuanotroObjectType("CO_NODE_FILTER");

  public static final QuanotroObjectType CO_ROLE = new QuanotroObjectType("CO_ROLE");
  public static final QuanotroObjectType CO_OTHER_ROLES = new QuanotroObjectType("CO_OTHER_ROLES");
  public static final QuanotroObjectType CO_FILTER_VALUE = new QuanotroObjectType("CO_FILTER_VALUE");
  public static final QuanotroObjectType CO_ALLOW_NO_RECORDS = new QuanotroObjectType("CO_ALLOW_NO_RECORDS");
  public static final QuanotroObjectType CO_DENY_NO_RECORDS = new QuanotroObjectType("CO_DENY_NO_RECORDS");
  public static final QuanotroObjectType CO_OTHER_VALUES = new QuanotroObjectType("CO_OTHER_VALUES");
  public static final QuanotroObjectType CO_ALLOW = new QuanotroObjectType("CO_ALLOW");
  public static final QuanotroObjectType CO_DENY = new QuanotroObjectType("CO_DENY");
  public static final QuanotroObjectType CO_DEFAULT_VALUE = new QuanotroObjectType("CO_DEFAULT_VALUE");
  public static final QuanotroObjectType CO_LOOKUP_FILTER = new QuanotroObjectType("CO_LOOKUP_FILTER");

  public static final QuanotroObjectType META_DEPENDS_ON = new QuanotroObjectType("META_DEPENDS_ON");

  public static final QuanotroObjectType WRITE_CO_ROOT = new QuanotroObjectType("WRITE_CO_ROOT");
  public static final QuanotroObjectType WRITE_CO_CHILD = new QuanotroObjectType("WRITE_CO_CHILD");
  public static final QuanotroObjectType WRITE_CO_CONFIGURATION = new QuanotroObjectType("WRITE_CO_CONFIGURATION");
  public static final QuanotroObjectType SEARCHABLE_CO_CONFIGURATION = new QuanotroObjectType("SEARCHABLE_CO_CONFIGURATION");
  public static final QuanotroObjectType SEARCHABLE_ROOT = new QuanotroObjectType("SEARCHABLE_ROOT");
  public static final QuanotroObjectType SEARCHABLE_CHILD = new QuanotroObjectType("SEARCHABLE_CHILD");
  public static final QuanotroObjectType SEARCHABLE_FIELD = new QuanotroObjectType("SEARCHABLE_FIELD");
  
  public static final QuanotroObjectType VIEW_CONFIGURATION = new QuanotroObjectType("VIEW_CONFIGURATION");
  public static final QuanotroObjectType VIEW_ROOT = new QuanotroObjectType("VIEW_ROOT");
  public static final QuanotroObjectType VIEW_CHILD_MANY = new QuanotroObjectType("VIEW_CHILD_MANY");
  public static final QuanotroObjectType VIEW_CHILD_ONE = new QuanotroObjectType("VIEW_CHILD_ONE");
  public static final QuanotroObjectType VIEW_FIELD = new QuanotroObjectType("VIEW_FIELD");
  
  
  // Transformation Manager
  public static final QuanotroObjectType TRANSFORMATION_CONFIGURATION = new QuanotroObjectType("TRANSFORMATION_CONFIGURATION");
  public static final QuanotroObjectType TRANSFORMATION_CO2VIEW = new QuanotroObjectType("TRANSFORMATION_CO2VIEW");
  public static final QuanotroObjectType TRANSFORMATION_VIEW2CO = new QuanotroObjectType("TRANSFORMATION_VIEW2CO");
  public static final QuanotroObjectType TRANSFORMATION_CO2CO = new QuanotroObjectType("TRANSFORMATION_CO2CO");
  public static final QuanotroObjectType TRANSFORMATION_BE2XML = new QuanotroObjectType("TRANSFORMATION_BE2XML");
  public static final QuanotroObjectType TRANSFORMATION_XML2BE = new QuanotroObjectType("TRANSFORMATION_XML2BE");
  public static final QuanotroObjectType TRANSFORMATION_GROUP = new QuanotroObjectType("TRANSFORMATION_GROUP");
  public static final QuanotroObjectType TRANSFORMATION_TRANSFORMATION = new QuanotroObjectType("TRANSFORMATION_TRANSFORMATION");
  public static final QuanotroObjectType TRANSFORMATION_INPUT = new QuanotroObjectType("TRANSFORMATION_INPUT");
  public static final QuanotroObjectType TRANSFORMATION_OUTPUT = new QuanotroObjectType("TRANSFORMATION_OUTPUT");

  public static final QuanotroObjectType TASK_CONFIGURATION = new QuanotroObjectType ("TASK_CONFIGURATION");
  public static final QuanotroObjectType TASK_TYPE = new QuanotroObjectType("TASK_TYPE");
  public static final QuanotroObjectType TASK_TYPE_ROLE = new QuanotroObjectType("TASK_TYPE_ROLE");
  public static final QuanotroObjectType TASK_TYPE_ENTITY = new QuanotroObjectType("TASK_TYPE_ENTITY");
  public static final QuanotroObjectType TASK_TEMPLATE = new QuanotroObjectType("TASK_TEMPLATE");
  public static final QuanotroObjectType TASK_TRIGGER = new QuanotroObjectType("TASK_TRIGGER");
  public static final QuanotroObjectType TASK_TRIGGER_ROLE = new QuanotroObjectType("TASK_TRIGGER_ROLE");
  public static final QuanotroObjectType TASK_TRIGGER_ENTITY = new QuanotroObjectType("TASK_TRIGGER_ENTITY");
  public static final QuanotroObjectType TASK_TRIGGER_WORKFLOW = new QuanotroObjectType("TASK_TRIGGER_WORKFLOW");
  public static final QuanotroObjectType TASK_TRIGGER_EVENT = new QuanotroObjectType("TASK_TRIGGER_EVENT");
  public static final QuanotroObjectType TASK_ACTION_CONFIG = new QuanotroObjectType("TASK_ACTION_CONFIG");
  public static final QuanotroObjectType TASK_ACTION_CONFIG_ROLE = new QuanotroObjectType("TASK_ACTION_CONFIG_ROLE");
  public static final QuanotroObjectType TASK_ACTION_CONFIG_ENTITY = new QuanotroObjectType("TASK_ACTION_CONFIG_ENTITY");
  public static final QuanotroObjectType TASK_ACTION_CONFIG_ACTION = new QuanotroObjectType("TASK_ACTION_CONFIG_ACTION");
  public static final QuanotroObjectType TASK_ACTION_CONFIG_HIERARCHY = new QuanotroObjectType("TASK_ACTION_CONFIG_HIERARCHY");
  public static final QuanotroObjectType TASK_TRIGGER_HIERARCHY = new QuanotroObjectType("TASK_TRIGGER_HIERARCHY");
  public static final QuanotroObjectType TASK_TYPE_HIERARCHY = new QuanotroObjectType("TASK_TYPE_HIERARCHY");
      
  /**
   * Registered under "TABLE", so makeUid writes UIDs such as "TABLE.X" for it, and
   * valueOf("INTERNAL_TABLE") gets the placeholder type.
   */
  public static QuanotroObjectType INTERNAL_TABLE = new QuanotroObjectType("TABLE");
  
  /** A COS-backed xsd is explained with this type */
  public static final QuanotroObjectType COS_CUSTOM_XSD = new QuanotroObjectType("COS_CUSTOM_XSD");

  
public static QuanotroObjectType DATA_SECURITY_FILTER = new QuanotroObjectType("DATA_SECURITY_FILTER");
  
  
  
  public static final QuanotroObjectType EXTENSIONS_CONFIGURATION = new QuanotroObjectType("EXTENSIONS_CONFIGURATION");
  public static final QuanotroObjectType EXT_WSDL = new QuanotroObjectType("EXT_WSDL");
  public static final QuanotroObjectType EXT_SOAP_SERVICE = new QuanotroObjectType("EXT_SOAP_SERVICE");
  public static final QuanotroObjectType EXT_DAAS_PROVIDER = new QuanotroObjectType("EXT_DAAS_PROVIDER");
  public static final QuanotroObjectType EXT_EXTERNAL_CALL = new QuanotroObjectType("EXT_EXTERNAL_CALL");

  // Database bundles
  public static final QuanotroObjectType DB_BUNDLE_CONFIGURATION = new QuanotroObjectType("DB_BUNDLE_CONFIGURATION");
  public static final QuanotroObjectType DB_BUNDLE = new QuanotroObjectType("DB_BUNDLE");
  public static final QuanotroObjectType DB_BUNDLE_MAPPING = new QuanotroObjectType("DB_BUNDLE_MAPPING");

  public static final QuanotroObjectType INFRASTRUCTURE_CONFIGURATION = new QuanotroObjectType("INFRASTRUCTURE_CONFIGURATION");
  public static final QuanotroObjectType ES_CLUSTER = new QuanotroObjectType("ES_CLUSTER");
  public static final QuanotroObjectType ES_NODE = new QuanotroObjectType("ES_NODE");

  // For BES Metadata bundles in SAM
  public static final QuanotroObjectType BES_METADATA_BUNDLE = new QuanotroObjectType("BES_METADATA_BUNDLE");
  
  // Components in the ComponentRegistry
  public static final QuanotroObjectType COMPONENT_INSTANCE = new QuanotroObjectType("COMPONENT_INSTANCE");
  
  // E360 objects: CO Containing config (e360_rootco), sub-section config(e360_rootco_row), tabs (e360_rootco_section)
  public static final QuanotroObjectType E360_ROOTCO = new QuanotroObjectType("E360_ROOTCO");
  public static final QuanotroObjectType E360_ROOTCO_ROW = new QuanotroObjectType("E360_ROOTCO_ROW");
  public static final QuanotroObjectType E360_ROOTCO_SECTION = new QuanotroObjectType("E360_ROOTCO_SECTION");
  public static final QuanotroObjectType E360_ROOTCO_FIELD = new QuanotroObjectType("E360_ROOTCO_FIELD");
  public static final QuanotroObjectType E360_CONTAINER_CO_VIEW = new QuanotroObjectType("E360_CONTAINER_CO_VIEW");
  
  // E360 component container
  public static final QuanotroObjectType E360_START_PAGE = new QuanotroObjectType("E360_START_PAGE");
  public static final QuanotroObjectType E360_EXTRA_PAGE = new QuanotroObjectType("E360_EXTRA_PAGE");
  public static final QuanotroObjectType E360_COMPONENTCONTAINER_LAYOUT = new QuanotroObjectType("E360_COMPONENTCONTAINER_LAYOUT");
  public static final QuanotroObjectType E360_COMPONENTCONTAINER_CONTAINER = new QuanotroObjectType("E360_COMPONENTCONTAINER_CONTAINER");
  public static final QuanotroObjectType E360_COMPONENTCONTAINER_COMPONENT = new QuanotroObjectType("E360_COMPONENTCONTAINER_COMPONENT");
  public static final QuanotroObjectType E360_COMPONENTCONTAINER_ROLE = new QuanotroObjectType("E360_COMPONENTCONTAINER_ROLE");
  public static final QuanotroObjectType E360_COMPONENTCONTAINER_CAPABILITY = new QuanotroObjectType("E360_COMPONENTCONTAINER_CAPABILITY");
  
  /**
   *  Returned by valueOf for type names that are not registered
   */
  public static final QuanotroObjectType DUMMY_QUANOTRO_OBJECT_TYPE = new QuanotroObjectType("DUMMY_QUANOTRO_OBJECT_TYPE");
  
  /**
   * Looks the name up in the registry, so any registered name, including the placeholder's own,
   * comes back as its constant, and an unregistered one gives DUMMY_QUANOTRO_OBJECT_TYPE rather
   * than null. A null name throws NullPointerException from Hashtable. Matching is exact and
   * case-sensitive: "column" is not COLUMN.
   */
  public static QuanotroObjectType valueOf(String objectName) {
   if (typesHash.get(objectName) != null)
     return (QuanotroObjectType) typesHash.get(objectName);
   return DUMMY_QUANOTRO_OBJECT_TYPE;
  } 
   
  
  public String getTypeName() {
    return this.typeName;
  }

  /**
   * The registered name: it is the registry key, the UID prefix written by makeUid, and the only
   * basis of equals and hashCode.
   */
  private String typeName = null;

  /**
   * Registering in the constructor is what makes valueOf see every constant. A later instance
   * built with a name already in use would replace the earlier map entry, though the two would
   * still be equal by name.
   */
  private QuanotroObjectType(String typeName) {
    super();
    this.typeName = typeName;
    typesHash.put(typeName, this);
  }

  /**
   * makeUid builds its prefix from this, so the returned text is exactly what
   * getQuanotroObjectType reads back.
   */
  public String toString() {
   return this.typeName; 
  }
  
  /**
   * Compares names, not references. A copy produced by deserialization, which is a fresh object
   * that is not placed in the registry, still equals the matching constant. Any other class, and
   * null, gives false.
   */
  public boolean equals(Object obj) {       
      if (obj instanceof QuanotroObjectType){
          QuanotroObjectType sobj = (QuanotroObjectType)obj;
          return (typeName.equals(sobj.getTypeName()));
      }
      return false;
  }  

 
  /**
   * Derived from the name alone to stay consistent with equals. For a name n the result is 31 * 1
   * + n.hashCode(), so equal names always hash alike.
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((typeName == null) ? 0 : typeName.hashCode());
    return result;
  }


  

  /**
   * <code>makeUid</code>
   *
   * @param objectName <code>String</code>
   * @return a <code>String</code>
   */
 public String makeUid(String objectName) {
    // Produces TYPE.name: COLUMN.makeUid("C_PARTY") gives "COLUMN.C_PARTY". The literal '.' here
    // is the same character as UID_SEPARATOR, which the parsers split on. A null name is appended
    // as the text "null".
    StringBuilder buffer = new StringBuilder(toString());
    buffer.append('.').append(objectName);
    return buffer.toString();
 }

 /**
  * <code>makeUid</code>
  *
  * @param objectName <code>String</code>
  * @param childObjectName <code>String</code>
  * @return a <code>String</code>
  */
 public String makeUid(String objectName, String childObjectName) {
  // Builds the UID first, then adds the child after the segment delimiter:
  // COLUMN.makeUid("C_PARTY", "NAME") gives "COLUMN.C_PARTY|NAME".
  return makeQuanotroObjectName(makeUid(objectName), childObjectName);
 } 
  /**
   * Create a UID, returning a string representation of QuanotroObjectType.objectName
   * @param type <code>QuanotroObjectType</code>
   * @param objectName <code>String</code>
   * @return <code>String</code>
   */
  public static String makeUid(QuanotroObjectType type, String objectName) {
    // Static form of the instance method; a null type throws NullPointerException.
    return type.makeUid(objectName);
  }

  /**
   * Get the type for given UID description
   * @param quanotroObjectUid <code>String</code>
   * @return a <code>QuanotroObjectType</code>
   */
  public static QuanotroObjectType getQuanotroObjectType(String quanotroObjectUid) {

    // Null is rejected up front with the same code as a malformed UID, before indexOf could throw.
    if (quanotroObjectUid == null) {
      throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
    }

    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);

    // Only the text before the first separator is taken, so "COLUMN.C_PARTY|NAME" gives COLUMN. An
    // unregistered prefix such as "FOO.X" yields the placeholder type from valueOf. Only a UID
    // with no separator at all takes the SIP-14155 branch below.
    if (i >= 0) {
        String objectTypeName = quanotroObjectUid.substring(0, i);
      QuanotroObjectType objectType = QuanotroObjectType.valueOf(objectTypeName);
        if (objectType == null) {
            throw new SipRuntimeException("SIP-14156", new Object[] {objectTypeName, quanotroObjectUid}, null);
        }
        return objectType;
    }
    else
      throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
  }

  /**
   * Get only the name of object given the UID string
   * @param quanotroObjectUid <code>String</code>
   * @return a <code>String</code>
   */
  public static String getQuanotroObjectName(String quanotroObjectUid)  {
    // Returns everything after the first separator, later separators included: "COLUMN.A.B" gives
    // "A.B" and "COLUMN.C_PARTY|NAME" gives "C_PARTY|NAME". A string with no separator throws
    // SIP-14155, and null throws NullPointerException because there is no null check here.
    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);

    if (i >= 0) {
      return quanotroObjectUid.substring(i + 1);
    }
    else{
        throw new SipRuntimeException("SIP-14155",quanotroObjectUid, null);
    }
  }

  /**
   * <code>getQuanotroObjectNameSegment</code>
   *
   * @param quanotroObjectUid <code>String</code>
   * @param idx <code>int</code>
   * @return a <code>String</code>
   */
  public static String getQuanotroObjectNameSegment(String quanotroObjectUid, int idx) {
    // A string without a separator is treated as a bare name path rather than rejected, unlike in
    // getQuanotroObjectName.
    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
    String nameSection = null;

    if (i >= 0) {
        nameSection = quanotroObjectUid.substring(i + 1);
    }
    else{
      nameSection = quanotroObjectUid;
    }
    // StringTokenizer skips empty segments, so indexes count only non-empty ones: in "X.A||B"
    // index 0 is "A" and index 1 is "B".
    StringTokenizer tokens = new StringTokenizer(nameSection, UID_DELIMITER_STRING);
    // Walks the tokens up to idx and returns on reaching it, stopping early when tokens run out.
    for (int j = 0; j <= idx; j++) {
        if (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            if (j == idx) {
                return token;
            }
        } else {
            break;
        }
    }

    // Reached when idx is negative, so the loop never runs, or when idx is at or past the number
    // of non-empty segments: "X.A|B" with idx 2 throws here.
    throw new SipRuntimeException("SIP-14155", quanotroObjectUid, null);
  }

  /**
   * <code>getQuanotroObjectNameSegments</code>
   *
   * @param quanotroObjectUid <code>String</code>
   * @return a <code>String[]</code>
   */
  public static String[] getQuanotroObjectNameSegments(String quanotroObjectUid) {
    // Picks the name part the same way as getQuanotroObjectNameSegment and returns all non-empty
    // segments in order. "X.A||B" gives ["A", "B"], and a name part made only of delimiters gives
    // an empty array.
    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
    String nameSection = null;

    if (i >= 0) {
        nameSection = quanotroObjectUid.substring(i + 1);
    }
    else{
      nameSection = quanotroObjectUid;
    }
    StringTokenizer tokens = new StringTokenizer(nameSection, UID_DELIMITER_STRING);

    // countTokens is read before any token is consumed, so the array is sized exactly to what the
    // loop fills.
    String[] segments = new String[tokens.countTokens()];
    int j = 0;
    while (tokens.hasMoreTokens()) {
      segments[j] = tokens.nextToken();
      j++;
    }
    return segments;
  }

  /**
   * Gets segments from uid. Intermediate empty segments are allowed.  
   *
   * @param quanotroObjectUid <code>String</code>
   * @return a <code>String[]</code>
   */
  public static String[] getQuanotroObjectNameSegmentsEmptyAllowed(
                                                  String quanotroObjectUid) {
    // Unlike getQuanotroObjectNameSegments, this keeps empty segments at the start and in the
    // middle, so segment positions are preserved.
    int i = quanotroObjectUid.indexOf(UID_SEPARATOR);
    String nameSection = null;

    if (i >= 0) {
        nameSection = quanotroObjectUid.substring(i + 1);
    } else {
        nameSection = quanotroObjectUid;
    }

    // String.split drops trailing empty strings: "X.A||B|" gives ["A", "", "B"], while "X.|A"
    // gives ["", "A"].
    String[] segments = nameSection.split("\\" + UID_DELIMITER_STRING);
    return segments;
  }

  /**
   * <code>makeQuanotroObjectName</code>
   *
   * @param parentName <code>String</code>
   * @param objectName <code>String</code>
   * @return <code>String</code> delimited by quanotro convention
   */
  public static String makeQuanotroObjectName(String parentName, String objectName) {
    // Joins parent and child with the segment delimiter: ("C_PARTY", "NAME") gives "C_PARTY|NAME".
    // A null parent throws NullPointerException from the StringBuilder constructor, while a null
    // objectName appears as "null".
    StringBuilder buffer = new StringBuilder(parentName);
    buffer.append(UID_DELIMITER).append(objectName);
    return buffer.toString();
  }

  /**
   * <code>makeQuanotroObjectName</code>
   *
   * @param names <code>String[]</code>
   * @return a <code>String</code>
   */
  public static String makeQuanotroObjectName(String[] names) {
    // Writes a delimiter before every element except the first, so ["A", "B", "C"] gives "A|B|C".
    // One element comes back unchanged, an empty array gives an empty string, and null elements
    // come out as "null".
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
   * Accepts either a UID or a bare name, trims whitespace, and returns the bare name; null comes
   * back as null. ("COLUMN.C_PARTY", COLUMN) gives "C_PARTY", and (" C_PARTY ", COLUMN) gives
   * "C_PARTY" through the no-separator fallback. ("ROLE.X", COLUMN) throws SIP-14157. With
   * requiredType null, any prefix is accepted, registered or not, and the text after it is
   * returned.
   */
  public static String getQuanotroObjectName(String uidOrName, QuanotroObjectType requiredType) {
      if (uidOrName == null) {
          return null;
      }
      //Remove extra whitespace
      uidOrName = uidOrName.trim();
      try {
        QuanotroObjectType thisType = getQuanotroObjectType(uidOrName);
        // An unregistered prefix resolves to the placeholder type, so when a type is required it
        // fails this check and also raises SIP-14157.
        if (requiredType != null  && !thisType.equals(requiredType)) {
            // Thrown inside the try, this is caught below. Its code matches neither branch, so the
            // final throw passes it on unchanged.
            throw new SipRuntimeException("SIP-14157", new Object[] {uidOrName, thisType.toString(), requiredType.toString()}, null);
        }
        return getQuanotroObjectName(uidOrName);
      } catch (SipRuntimeException e) {
        if (e.getErrorCode().equals("SIP-14156")) {
            throw new SipRuntimeException("SIP-14185", new Object[] {uidOrName, requiredType.getTypeName()}, null);
        }
        else if (e.getErrorCode().equals("SIP-14155")) {
            // SIP-14155 here means the trimmed text had no separator, so it is taken as a bare
            // name already.
            return uidOrName;
        }
        // Rethrows every other code, including the type-mismatch code, without wrapping it.
        throw e;
    }
  }

    /**
     * Get a <code>List</code> of names from a <code>Collection</code> of UIDs
     * 
     * @param uids
     *            a <code>Collection</code> of QuanotroObjectType UIDs
     * @param requiredType
     *            <code>QuanotroObjectType</code> the required (or expected)
     *            type of the uids (optional)
     */
    public static List<String> getQuanotroObjectNames(Collection<?> uids, QuanotroObjectType requiredType) {
        // Always returns a new list, even for null or empty input, so callers never get null.
        List<String> result = new ArrayList<String>();
        if (uids == null || uids.isEmpty()) {
            return result;
        }
        
        Iterator<?> objIt = uids.iterator();
        while (objIt.hasNext()) {
            // Each element must be a String or the cast throws ClassCastException. Names keep the
            // collection's iteration order, a null element yields a null entry, and the first UID
            // that fails aborts the whole call.
            result.add(getQuanotroObjectName((String)objIt.next(), requiredType));
        }
        return result;
    }

  /**
   * Auxiliary method to merge collection of strings into one "," separated string
   * @param names <code>List</code>
   * @return a <code>String</code>
   */
  private static String listToString(List<?> names) {
    // Joins with bare commas and no spaces: ["A", "B"] gives "A,B", and an empty list gives "".
    // The first element is cast to String, so a non-String there throws ClassCastException, while
    // later elements are appended through their string form.
    if (names.size() == 0) return "";
    StringBuilder sb = new StringBuilder((String) names.get(0));
    for (int i = 1; i < names.size(); i++)
      sb.append(",").append(names.get(i));
    return sb.toString();
  }

  /**
   * Make relationship object name
   * @param tableName <code>String</code>
   * @param columnNames <code>List</code>
   * @param parentTableName <code>String</code>
   * @param parentColumnNames <code>List</code>
   * @return a <code>String</code>
   */
  public static String makeRelationshipName(String tableName, List<?> columnNames, String parentTableName, List<?> parentColumnNames) {
    // Produces TABLE(cols).PARENT(cols), the form parseRelationshipName reads back: ("T", [A, B],
    // "P", [X]) gives "T(A,B).P(X)".
    return tableName + "(" + listToString(columnNames) + ")." + parentTableName + "(" + listToString(parentColumnNames) +")";    
  }

  /**
   * Parses a table part of a relationship name - as Object[table, String[columns]]
   * @param name <code>String</code>
   * @return an <code>Object[]</code>, or null if the name can't be parsed
   */
  private static Object[] parseTableColumns(String name) {
    // Expects exactly two non-empty pieces around "(": "T(A,B" splits into "T" and "A,B".
    // StringTokenizer skips empty pieces, so "(A)" yields one piece and returns null, as does any
    // text with a second "(".
    StringTokenizer st = new StringTokenizer(name, "(");
    if (st.countTokens() == 2) {
        String tableName = st.nextToken();
        String columns = st.nextToken();
        // Commas and the closing parenthesis are both delimiters, so a trailing ")" is dropped
        // whether present or not: "A,B)" and "A,B" both give [A, B]. "T()" leaves no column tokens
        // and returns null.
        st = new StringTokenizer(columns, ",)");
        int columnCount = st.countTokens();
        if (columnCount > 0){
            String[] columnNames = new String[columnCount];
            int i = 0;
            while (st.hasMoreTokens()) {
                columnNames[i] = st.nextToken();
                i++;
            }
    
            return new Object[] {tableName, columnNames};
        }
    }
    return null;
  }
  
  /**
   * Parses relationship object names  - as Object[fromTable, String[fromColumns], toTable, String[toColumns]]
   * @param name <code>String</code>
   * @return an <code>Object[]</code>, or null if the name can't be parsed
   */
  public static Object[] parseRelationshipName(String name) {    
    // Upper-casing happens before parsing, so every returned table and column name is upper case:
    // "t(a).p(b)" gives [T, [A], P, [B]].
    name = name.toUpperCase();
    // Splits at the first separator, which in makeRelationshipName output falls between ")" and
    // the parent table. The test i > 0 rejects both a missing separator and one at the very start.
    int i = name.indexOf(UID_SEPARATOR);
    if (i > 0) {
        // substring(0, i - 1) also cuts the character just before the separator, normally the ")"
        // of the first column list. For "T(A,B).P(X)" this passes "T(A,B".
        Object[] table1 = parseTableColumns(name.substring(0, i-1));
        Object[] table2 = parseTableColumns(name.substring(i+1));
        // Both halves must parse; otherwise the whole name yields null.
        if (table1 != null && table2 != null) {
            return new Object[] {table1[0], table1[1], table2[0], table2[1]};
        }
    }
    return null;    
  }
  
  

  /**
   * Makes an UID for index with one constrained column
   * @param indexTypeCode <code>String</code> code for index type
   * @param tableName table name
   * @param constraintName constraint (column) name
   * @return a <code>String</code>
   */
  public static String makeIndexName(String indexTypeCode,  String tableName, String constraintName) {
      // Joins with hyphens: ("PK", "T", "C") gives "PK-T-C".
      return indexTypeCode + "-" + tableName + "-"  + constraintName;
  }
  
  /**
   * Makes an UID for index with several columns
   * @param indexTypeCode <code>String</code> code for index type
   * @param tableName table name
   * @param columnNames <code>List</code>
   * @return a <code>String</code>
   */
  public static String makeIndexName(String indexTypeCode, String tableName, List<?> columnNames) {
    // Uses the same prefix with the columns in parentheses: ("IX", "T", [A, B]) gives "IX-T(A,B)".
    return indexTypeCode + "-" + tableName + "(" + listToString(columnNames) + ")";
  }
  
  /**
   * Parses UID for index
   * @param name <code>String</code>
   * @return a <code>String[]</code>
   */
  public static Object[] parseIndexName(String name) {    
    // Splits on every hyphen: "PK-T-C" gives [PK, T, C] and "IX-T(A,B)" gives [IX, T(A,B)]. A
    // hyphen inside a table or column name yields extra pieces. The result is a String array
    // returned under the Object array type.
    return name.split("-");
  }

}
