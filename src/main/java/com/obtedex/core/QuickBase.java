/*
 * Lazily creates one shared QuickBase and looks objects up by name, either in the inherited
 * startMap or through the inherited Spring applicationContext.
 */
package com.obtedex.core;

/**
 * Simple singleton,call Spring beans or get Quick beans.
 *
 */
public class QuickBase extends BaseContext {

    private static QuickBase instance = null;

    private QuickBase() {
    }
    
    public static QuickBase getInstance() {
        if (instance == null) {
            instance = new QuickBase();
        }
        return instance;
    }
    
    public static QuickBase getInstance(String runPackage) {
        if (instance == null) {
            instance = new QuickBase();
        }
        // Runs on every call, not only the first, so each call passes its package to buildStartMap
        // even when the instance already exists.
        instance.buildStartMap(runPackage);
        return instance;
    }
    
    public Object getQuick(String name) {
        return startMap.get(name);
    }
    
    public Object get(String name) {
        return applicationContext.getBean(name);
    }
}
