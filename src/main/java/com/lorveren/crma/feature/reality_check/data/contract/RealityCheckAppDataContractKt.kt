package com.lorveren.crma.feature.reality_check.data.contract
