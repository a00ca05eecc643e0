package com.quanotro.sam;

import com.quanotro.common.reflect.Reflection;
import com.quanotro.common.reflect.ReflectionException;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * A library of commonly used static utility methods that are used by SAM API.
 *         Singleton is used in order to centralize 1 point of entry.
 */
public class SamUtils {
    private static final Logger log = Logger.getLogger(SamUtils.class);
    /**
     * Created eagerly when the class loads. It has no instance fields, so one shared instance
     * serves every caller.
     */
    private static SamUtils ourInstance = new SamUtils();

    /**
     * Singleton - return my one and only 1.
     * 
     * @return the single instance.
     */
    public static SamUtils getInstance() {
        return ourInstance;
    }

    private SamUtils() {
    }

    public Role getRoleByName(String orsId, String roleName) {
        return (Role) invoke("getRoleByName", new Object[]{orsId, roleName});
    }

    public Role getRoleByExternalName(String orsId, String extRoleName) {
        return (Role) invoke("getRoleByExternalName", new Object[]{orsId, extRoleName});
    }

    @SuppressWarnings("rawtypes")
    public List getAllRoles(String orsId, String userName) {
        return (List) invoke("getAllRoles", new Object[]{orsId, userName});
    }

    @SuppressWarnings("rawtypes")
    public List getAllRoles(String orsId) {
        return (List) invoke("getAllRoles", new Object[]{orsId});
    }

    /**
     * Each call builds a fresh SamUtilsHelper by class name through Reflection.di() and invokes
     * the named method on it. A ReflectionException is logged and null is returned, so callers
     * cannot tell a failure from a null result.
     */
    private Object invoke(String methodName, Object[] args) {
        String clazzName = "com.quanotro.sam.common.SamUtilsHelper";
        Object diObj = null;

        try {
            diObj = Reflection.di().newInstance(clazzName, null);

            return Reflection.invokeDI(diObj, methodName, args);
        } catch (ReflectionException e) {
            log.error("com.quanotro.sam.common.SamUtilsHelper." + methodName + " failed", e);
        }

        return null;
    }
}
