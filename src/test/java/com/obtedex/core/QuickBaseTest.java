/*
 * Checks that QuickBase builds instances of QuickSpring classes by name and gives back Spring's
 * own beans.
 */
package com.obtedex.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.obtedex.annotation.QuickSpring;

/**
 * Tests QuickBase.
 *
 */
public class QuickBaseTest {

    @QuickSpring(name = "named")
    static class Named {
    }

    @QuickSpring
    static class Plain {
    }

    @Test
    public void getQuickMakesMarkedClasses() {
        QuickBase base = QuickBase.getInstance("com.obtedex.core");
        assertTrue(base.getQuick("named") instanceof Named);
        // Plain has no name set, so the generated name is the lookup key.
        assertTrue(base.getQuick("quickBaseTest.Plain") instanceof Plain);
        // A name with no entry gives null rather than an exception.
        assertNull(base.getQuick("missing"));
    }

    @Test
    public void getReturnsSpringBeans() {
        try (var context = new AnnotationConfigApplicationContext("com.obtedex.core")) {
            // The test expects get to return the very instance the context holds, not a copy.
            assertSame(context.getBean(Plain.class), QuickBase.getInstance().get("quickBaseTest.Plain"));
        }
    }
}
