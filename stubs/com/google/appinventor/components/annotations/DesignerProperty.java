// Stands in for the app builder's DesignerProperty annotation: marks a property the designer can set (AbModZ uses it).
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DesignerProperty {
    String defaultValue() default "";

    String editorType() default "";
}
