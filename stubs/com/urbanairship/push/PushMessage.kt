// Stand-in for the Urban Airship SDK's push message: the alert text of one push.
package com.urbanairship.push

class PushMessage(val alert: String?)
