// Stand-in for Firebase Analytics: it records nothing.
package com.google.firebase.analytics

import com.google.firebase.Firebase

class FirebaseAnalytics

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics()
