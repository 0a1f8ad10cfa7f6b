package com.lorveren.tracking.snowplow.event.tracker
