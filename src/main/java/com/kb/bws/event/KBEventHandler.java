/*
 * Binds a target object to a method name and calls that method by reflection with a KBEvent. The
 * Method is looked up on first use, from the target's class up through its superclasses. It is
 * then made accessible and cached, so later calls skip the search. handleEvent discards the
 * method's return value, and getHandleEvent returns it.
 */
package com.kb.bws.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a subscriber's method by name with the event; the method may be private or inherited.
 */
public class KBEventHandler {
    private final Object target;
    private final String methodName;
    /**
     * Cached after the first successful lookup; a failed lookup leaves it null, so the next call
     * searches again and throws again.
     */
    private Method method;

    public KBEventHandler(Object target, String methodName) {
        this.target = target;
        this.methodName = methodName;
    }

    public void handleEvent(KBEvent event) {
        getHandleEvent(event);
    }

    /**
     * The method's return value. A missing method throws IllegalStateException, and an exception
     * thrown by the method is rethrown unchecked.
     */
    public Object getHandleEvent(KBEvent event) {
        try {
            return findMethod().invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An unchecked cause is rethrown as it is; checked exceptions and Errors are wrapped
            // in RuntimeException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod() {
        if (method == null) {
            for (Class<?> type = target.getClass(); type != null && method == null; type = type.getSuperclass()) {
                try {
                    // The parameter must be exactly KBEvent.class, so a method taking a supertype
                    // of KBEvent is not found.
                    method = type.getDeclaredMethod(methodName, KBEvent.class);
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            if (method == null) {
                throw new IllegalStateException("no method " + methodName + "(KBEvent) in " + target.getClass().getName());
            }
            method.setAccessible(true);
        }
        return method;
    }
}
