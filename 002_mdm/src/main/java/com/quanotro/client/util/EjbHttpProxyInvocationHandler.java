package com.quanotro.client.util;

import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class EjbHttpProxyInvocationHandler implements InvocationHandler {
    private String ejbName;
    private Class<?> interfaceCl;
    private String serverURL;

    // classes that a response may hold: the results and exceptions of the hub's EJBs; any other class is refused
    private static final ObjectInputFilter RESPONSE_CLASSES = ObjectInputFilter.Config.createFilter(
            "java.**;javax.**;commonj.sdo.**;org.eclipse.persistence.sdo.**;com.quanotro.**;com.torsanor.**;com.valmeto.**;!*");

    /**
     * Constructor to create invocation handler object for handling method
     * invocation on client side calls to ejb
     * 
     * @param ejbName
     * @param interfaceCl
     * @param serverURL
     */
    public EjbHttpProxyInvocationHandler(String ejbName, Class<?> interfaceCl, String serverURL) {
        this.ejbName = ejbName;
        this.interfaceCl = interfaceCl;
        this.serverURL = serverURL;
    }

    /**
     * All ejb method calls are routed through this method. This method sends the EJB method invocation
     * request (ejb name, interface, method and arguments) to the server URL and returns the result,
     * or rethrows the exception sent back by the server.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        HttpURLConnection conn = null;
        try {

            URL url = new URL(serverURL);

            conn = (HttpURLConnection) url.openConnection();

            // Disable caching of responses
            conn.setUseCaches(false);

            // Enable sending a request body and reading the response
            conn.setDoOutput(true);
            conn.setDoInput(true);

            // Specify headers and POST method
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setRequestMethod("POST");

            // Connect to server and transfer data
            out = new ObjectOutputStream(conn.getOutputStream());

            // set ejb name, inteface name and method name on connection. The server will use
            // these parameters to lookup ejb and call corresponding method.
            out.writeObject(ejbName);
            out.writeObject(interfaceCl.getName());
            out.writeObject(method.getName());

            // set method arguments on connection
            // set number of arguments
            out.writeInt(args != null ? args.length : 0);

            // set the parameter types
            out.writeObject(method.getParameterTypes());

            // set the arguments. Arguments should be serializable
            out.writeObject(args);

            // Send request
            out.flush();

            conn.connect();

            // Get Response
            Object result = null;
            int responseCode = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == responseCode) {
                in = new ObjectInputStream(conn.getInputStream());
                in.setObjectInputFilter(RESPONSE_CLASSES);
                result = in.readObject();
                // if exception has been caught at server side, then exception is sent back to the client
                if (result instanceof Throwable) {
                    Throwable t = (Throwable) result;
                    throw t;
                }
                else {
                    return result;
                }
            }
            else {
                throw new Exception("EJB HTTP Proxy error " + conn.getResponseMessage());
            }
        } finally {
            // clean up input / outout streams and http connection
            if (out != null) out.close();
            if (in != null) in.close();
            if (conn != null) conn.disconnect();
        }
    }

}
