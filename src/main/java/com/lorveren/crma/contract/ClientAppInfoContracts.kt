package com.lorveren.crma.contract
