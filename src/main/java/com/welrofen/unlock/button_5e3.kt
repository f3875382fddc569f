/*
 * ButtonScreen showing layout button_e3; AppTest expects the toolbar title E3.
 */
package com.welrofen.unlock

class button_5e3 : ButtonScreen(R.layout.button_e3)
