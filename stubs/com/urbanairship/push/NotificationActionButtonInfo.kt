// Stand-in for the Urban Airship SDK's notification action button info (the app reads none of its fields).
package com.urbanairship.push

class NotificationActionButtonInfo
