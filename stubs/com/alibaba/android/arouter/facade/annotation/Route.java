// Stand-in for ARouter's @Route (ARouter's route table comes from a build plugin that doesn't exist
// here): kept at run time so that the ARouter stand-in can find the class that carries a path.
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
