package com.lorveren.crma.feature.rginfo.contract
