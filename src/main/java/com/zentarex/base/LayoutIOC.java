package com.zentarex.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 布局注解类
 *
 */
@Target(ElementType.TYPE)   //注解发布在类上
@Retention(RetentionPolicy.RUNTIME)
public @interface LayoutIOC {

    /**
     * @return 布局id
     */
    int layout() default -1;
}
