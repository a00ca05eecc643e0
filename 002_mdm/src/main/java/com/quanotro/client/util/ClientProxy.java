package com.quanotro.client.util;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one proxy per ejb name and interface pair. The proxy is built once and reused for
 * later lookups against this instance's server URL.
 */
public class ClientProxy {
    private String serverURL;
    /**
     * Local cache of bean proxies
     */
    private Map<String, Object> proxyCache = new HashMap<String, Object>();

    public ClientProxy(String serverURL) {
        this.serverURL = serverURL;
    }

    /**
     * Returns an ejb proxy for the specified ejb, creating and caching it on first lookup.
     * 
     * @param ejbName
     * @param interfaceCl
     * 
     * returns client proxy for the specified name
     */
    public synchronized <T> T lookup(String ejbName, Class<T> interfaceCl) {
        // The key joins the name and the fully qualified interface name, e.g. "Orders" and
        // com.x.OrderService give "Orders_com.x.OrderService".
        String cacheKey = getCacheName(ejbName, interfaceCl);
        Object result;
        if (proxyCache.containsKey(cacheKey)) {
            result = proxyCache.get(cacheKey);
        }
        else {
            // The interface must be visible from this class's loader, or Proxy throws
            // IllegalArgumentException.
            result = Proxy.newProxyInstance(ClientProxy.class.getClassLoader(), new Class[] { interfaceCl },
                    new EjbHttpProxyInvocationHandler(ejbName, interfaceCl, serverURL));
            proxyCache.put(cacheKey, result);
        }

        // return a client proxy object for the requested ejb. We use the type token to cast
        return interfaceCl.cast(result);
    }

    /**
     * Get the cache key for a class name.
     * 
     * @param name
     * @param interfaceCl
     * 
     * @return cache key
     */
    private String getCacheName(String name, Class interfaceCl) {
        return name + "_" + interfaceCl.getName();
    }

}
