package com.velbelor.unibetpro.base
