// Stand-in for the router's annotation.
package com.calverex.smart.modular.annotation;

public @interface ThingRequireRoute {
}
