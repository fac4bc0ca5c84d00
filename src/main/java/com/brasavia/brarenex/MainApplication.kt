/*
 * Declares the application class, which adds nothing to what BaseApp provides.
 */
package com.brasavia.brarenex

import app.init.BaseApp

class MainApplication : BaseApp()
