// Stand-in for Firebase's `Firebase` entry object (firebase-common-ktx).
package com.google.firebase

object Firebase
