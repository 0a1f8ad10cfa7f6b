package com.velbelor.unibetkit.view.internalbrowser
