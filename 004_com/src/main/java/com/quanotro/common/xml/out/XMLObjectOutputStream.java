/*
 * Turns an arbitrary object graph into XML by choosing a handler for each value. Maps, collections
 * and object arrays become wrapper elements whose entries recurse back into element; beans are
 * walked through their public no-argument getters; other values are written as their toString text
 * or through XMLOutputable. element wraps the target stream once in an XMLOutputStreamContext,
 * whose map is shared by the whole recursion and records beans already written. The static toXML
 * methods all use one shared instance that is sealed after its handlers are added.
 */
package com.quanotro.common.xml.out;

import com.torsanor.util.collection.OrderedHashMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is useful when you deal with arbitrary objects through xml. It will recurse through the object attributes and print their values in xml format. Pay
 * close attention to your objects. Might have large memory consumption if your objects contain large structures.
 */

public class XMLObjectOutputStream {

	/**
	 * Entry name passed by the collection and array handlers; JAVABEAN_HANDLER compares against
	 * this exact constant to swap in the bean's simple class name.
	 */
	final private static String ITEM = "Item";

	/**
	 * Maps handled Class to handler; insertion order decides which entry wins in the isInstance
	 * scan of element.
	 */
	final private Map handlers = new OrderedHashMap();
	/**
	 * Once true, both addXMLObjectHandler and setUnmodifiable throw.
	 */
	private boolean unmodifiable = false;

	/**
	 * Fallback used by element when no registered class matches; it also gets stored under the
	 * content's class so the next lookup for that class hits directly.
	 */
	private static XMLObjectHandler DEFAULT_HANDLER = new XMLObjectHandler() {
		public Class handlesClass() {
			return Object.class;
		}

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object object) {
			if (object instanceof XMLOutputable) {
				((XMLOutputable) object).toXML(xml);
			} else {
				// for example, it could be a numeric object (Long, Integer, etc.)
				xml.element(elementName, object.toString());
			}
		}
	};

	/**
	 * Writes one child per entry, named after the key, with each value rendered recursively
	 * through element.
	 */
	private static XMLObjectHandler MAP_HANDLER = new XMLObjectHandler() {
		public Class handlesClass() {
			return Map.class;
		}

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object object) {
			Map map = (Map) object;
			xml.elementStart(elementName);
			Set keySet = map.keySet();
			Iterator iter;
			// Insertion order is kept for OrderedHashMap; any other map has its keys sorted by
			// natural ordering, so its keys must be mutually comparable.
			if (map instanceof OrderedHashMap) {
				iter = keySet.iterator();
			} else {
				List keys = new ArrayList(keySet);
				Collections.sort(keys);
				iter = keys.iterator();
			}
			while (iter.hasNext()) {
				Object key = iter.next();
				// Key text becomes the tag name, e.g. key " first name " gives "first_name"; a
				// null key gives "null".
				String name = (key == null) ? "null" : key.toString().trim().replace(' ', '_');
				xmlObject.element(xml, name, map.get(key));
			}
			xml.elementEnd(elementName);
		}
	};

	private static XMLObjectHandler COLLECTION_HANDLER = new XMLObjectHandler() {
		public Class handlesClass() {
			return Collection.class;
		}

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object object) {
			Collection collection = (Collection) object;
			xml.elementStart(elementName);
			Iterator iter = collection.iterator();
			while (iter.hasNext()) {
				// Entries are named Item, which the bean handler replaces with the entry's simple
				// class name.
				xmlObject.element(xml, ITEM, iter.next());
			}
			xml.elementEnd(elementName);
		}
	};

	private static XMLObjectHandler OBJECT_ARRAY_HANDLER = new XMLObjectHandler() {
		public Class handlesClass() {
			return Object[].class;
		}

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object object) {
			Object[] array = (Object[]) object;
			xml.elementStart(elementName);
			for (int i = 0; i < array.length; i++) {
				xmlObject.element(xml, ITEM, array[i]);
			}
			xml.elementEnd(elementName);
		}
	};
	/**
	 * handle recursive structures and standard java beans (standard getters)
	 */
	public static XMLObjectHandler JAVABEAN_HANDLER = new XMLObjectHandler() {
		// Registered under Object.class, so once added, the isInstance scan in element matches
		// every non-null value that found no earlier handler.
		public Class handlesClass() {
			return Object.class;
		}

		// Returns text only for String, Boolean, Number, Character and Date; null means the value
		// must be treated as a bean.
		private String fromBasicType(Object object) {
			if (object == null) {
				return null;

			} else if (object instanceof String) {
				return (String) object;

			} else if (object instanceof Boolean) {
				return object.toString();
			} else if (object instanceof Number) {
				return object.toString();
			} else if (object instanceof Character) {
				return object.toString();
			} else if (object instanceof Date) {
				return object.toString();
			}
			return null;
		}

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object bean) {
			/*
			 * When printing out an XML doc for a map or collection of beans, beans don't have names, so we just give them their
			 * bean type name.
			 */
			if (elementName == ITEM && bean != null) {
				// For com.example.Person this yields Person.
				elementName = bean.getClass().getName();
				// strip off fully qualified prefix
				elementName = elementName.substring(elementName.lastIndexOf('.') + 1);
			}
			String basicBeanValue = fromBasicType(bean);
			if (bean == null) {
				xml.element(elementName, null);
			} else if (basicBeanValue != null) {
				xml.element(elementName, basicBeanValue);
			} else {
				/**
				 * To avoid recursive structure with 2 objects having attributes referencing each others.
				 */
				if (xml instanceof XMLOutputStreamContext) {
					// The context map is shared across the whole recursion and never cleared, so a
					// bean equal to one already written is skipped, producing no element at all,
					// even in an unrelated branch.
					Map context = ((XMLOutputStreamContext) xml).getContext();
					if (context.containsKey(bean)) {
						return;
					} else {
						context.put(bean, null);
					}
				}
				xml.elementStart(elementName);
				try {
					Class clss = bean.getClass();
					Method[] methods = clss.getMethods();
					for (int i = 0; i < methods.length; i++) {
						Method method = methods[i];
						// Accepts public, non-static, zero-argument get methods, excluding
						// getClass and names ending in XML; getMethods returns them in no
						// particular order, so property order can vary.
						if (method.getParameterTypes().length == 0 && false != method.getName().startsWith("get")
								&& !Modifier.isStatic(method.getModifiers()) && !method.getName().equals("getClass")
								&& !method.getName().endsWith("XML")) {
							// getName becomes the element Name.
							String propName = method.getName().substring("get".length());
							xml.elementStart(propName);
							try {
								Object value = method.invoke(bean, (Object[]) null);
								String basicValue = fromBasicType(value);
								if (value != null) {
									if (basicValue != null) {
										xml.elementContent(basicValue);
									} else {
										// A nested bean gets its own element inside the property
										// element, e.g. Address inside Address; a null value
										// leaves the property element empty.
										xmlObject.element(xml, propName, value);
									}
								}
							} catch (Exception e) {
								// A failing getter does not abort the bean; its stack trace text
								// goes into an ERROR element and the finally block still closes
								// the property.
								StringWriter w = new StringWriter();
								e.printStackTrace(new PrintWriter(w));
								xml.element("ERROR", w.toString());
							} finally {
								xml.elementEnd(propName);
							}
						}
					}
				} finally {
					xml.elementEnd(elementName);
				}
			}
		}
	};

	/**
	 * Builds the shared, unmodifiable instance used for all Object to XML transformations.
	 * 
	 * @return an instance that supports the collection interfaces and java beans.
	 */
	private static XMLObjectOutputStream initInstanceWithCollections() {
		// Collection handlers are added before the bean handler so Map, Collection and Object[]
		// win the isInstance scan over Object.
		XMLObjectOutputStream xmlObject = new XMLObjectOutputStream();
		xmlObject.addCollectionHandlers(true);
		xmlObject.addXMLObjectHandler(JAVABEAN_HANDLER);
		// Sealed last, because any add after this throws.
		xmlObject.setUnmodifiable(true);
		return xmlObject;
	}

	public String toXML2(String rootElementName, Object object) {
		XMLPrinter xml = new XMLPrinter(new StringWriter(), "    ", true);
		xml.documentStart();
		element(xml, rootElementName, object);
		xml.documentEnd();
		return xml.getWriter().toString();
	}

	/**
	 * Declared after the handler fields, so static initialisation has already created them when
	 * this runs.
	 */
	final private static XMLObjectOutputStream INSTANCE_WITH_COLLECTIONS = initInstanceWithCollections();

	public static String toXML(String rootElementName, Object object) {
		return INSTANCE_WITH_COLLECTIONS.toXML2(rootElementName, object);
	}

	/**
	 * A null root name is fine here: an XMLOutputable writes its own elements and element never
	 * reads the name for it.
	 */
	public static String toXML(XMLOutputable object) {
		return toXML(null, object);
	}

	/**
	 * Just a different case of the xml method
	 */
	public static String toXml(String rootElementName, Object object) {
		return toXML(rootElementName, object);
	}

	public static void toXML(XMLOutputStream xml, String rootElementName, Object object) {
		INSTANCE_WITH_COLLECTIONS.element(xml, rootElementName, object);
	}

	/**
	 * One-way switch: once set, even a call passing false throws.
	 */
	public void setUnmodifiable(boolean unmodifiable) {
		if (this.unmodifiable) {
			throw new UnsupportedOperationException("unmodifiable: " + this);
		}

		this.unmodifiable = unmodifiable;
	}

	public XMLObjectOutputStream addXMLObjectHandler(XMLObjectHandler handler) {
		if (unmodifiable){
			throw new UnsupportedOperationException("unmodifiable: " + this);
		}
		
		// A second handler for the same class replaces the first.
		handlers.put(handler.handlesClass(), handler);
		return this;

	}

	/**
	 * Makes this XML handler understand the standard collection interfaces
	 */
	public XMLObjectOutputStream addCollectionHandlers(boolean b) {
		if (b) {
			addXMLObjectHandler(MAP_HANDLER);
			addXMLObjectHandler(COLLECTION_HANDLER);
			addXMLObjectHandler(OBJECT_ARRAY_HANDLER);
		}
		return this;
	}

	public void element(XMLOutputStream xml, String name, Object content) {
		// Wrapping happens only at the top call, since handlers pass the wrapped stream back in,
		// so one context spans the whole object graph.
		if (false == xml instanceof XMLOutputStreamContext) {
			xml = new XMLOutputStreamContext(xml);
		}
		if (content == null) {
			xml.element(name, null);
			return;
		}
		// in search of right handler (this will also cache classes to handler)
		for (Class clss = content.getClass(); clss != Object.class; clss = clss.getSuperclass()) {
			// Looks up the exact class, then each superclass, stopping before Object.
			XMLObjectHandler handler = (XMLObjectHandler) handlers.get(clss);
			if (handler != null) {
				handler.element(xml, this, name, content);
				return;
			}
			// Checked before interfaces, so an XMLOutputable without an exact class handler writes
			// itself even if it is also a Collection or Map.
			if (content instanceof XMLOutputable) {
				((XMLOutputable) content).toXML(xml);
				return;
			}
			// Only interfaces the runtime class declares directly are looked up; HashMap declares
			// Map and matches here, while ArrayList declares List but not Collection, so it falls
			// through to the scan below.
			Class[] interfaces = content.getClass().getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				Class iface = interfaces[i];
				handler = (XMLObjectHandler) handlers.get(iface);
				if (handler != null) {
					handler.element(xml, this, name, content);
					return;
				}
			}
		}
		// The scan follows handler insertion order, and the first class the content is an instance
		// of wins.
		Iterator iter = handlers.keySet().iterator();
		while (iter.hasNext()) {
			Class clss = (Class) iter.next();
			if (clss.isInstance(content)) {
				XMLObjectHandler handler = (XMLObjectHandler) handlers.get(clss);
				handler.element(xml, this, name, content);
				return;
			}
		}
		{
			XMLObjectHandler handler = DEFAULT_HANDLER;
			// Reached only when no registered class matches, which cannot happen once an
			// Object.class handler exists.
			handlers.put(content.getClass(), handler);
			handler.element(xml, this, name, content);
		}
	}

	public interface XMLObjectHandler {

		public Class handlesClass();

		public void element(XMLOutputStream xml, XMLObjectOutputStream xmlObject, String elementName, Object object);
	}
}
