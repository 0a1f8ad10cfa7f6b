package com.lorveren.configuration.model
