/*
 * Empty marker class tying the component tree to SportsApplication.
 */
package com.velbelor.unibetpro;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SportsApplication.class
)
class SportsApplication_ComponentTreeDeps {
}
