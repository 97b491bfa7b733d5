/*
 * Finds every class marked with QuickSpring under a given package and keeps one new instance of
 * each in startMap, keyed by the annotation's name or by a generated bean name. These instances
 * are made by plain constructor calls, apart from the Spring context that Spring injects into
 * applicationContext.
 */
package com.obtedex.core;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationBeanNameGenerator;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

import com.obtedex.annotation.QuickSpring;

/**
 * Holds the Spring context and the quick beans.
 *
 */
public abstract class BaseContext {

    /**
     * Each entry maps a name to an instance made by buildStartMap; if two classes share a name,
     * the one found last replaces the other.
     */
    protected Map<String, Object> startMap = new HashMap<>();

    @Autowired
    protected ApplicationContext applicationContext;

    protected void buildStartMap(String runPackage) {
        // Passing false turns off the default component filters, so only the QuickSpring filter
        // below picks classes.
        var scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(QuickSpring.class));
        for (BeanDefinition definition : scanner.findCandidateComponents(runPackage)) {
            Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), null);
            String name = type.getAnnotation(QuickSpring.class).name();
            if (name.isEmpty()) {
                // A nested class gets a name like "quickBaseTest.Plain", which is its short class
                // name with the first letter lowered.
                name = AnnotationBeanNameGenerator.INSTANCE.generateBeanName(definition, null);
            }
            // The class needs a no-argument constructor, or instantiateClass throws.
            startMap.put(name, BeanUtils.instantiateClass(type));
        }
    }
}
