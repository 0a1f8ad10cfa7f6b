package com.lorveren.cloudconfig.model
