package com.lorveren.compose.widget.icon
