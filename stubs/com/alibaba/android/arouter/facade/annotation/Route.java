// Stand-in for ARouter's @Route (ARouter's route table comes from a Gradle plugin or a dex scan,
// neither of which exists here): kept at run time so the ARouter stand-in can match paths.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
    String name() default "";
}
