/*
 * ButtonScreen showing layout button_e4; AppTest expects the toolbar title E4.
 */
package com.welrofen.unlock

class button_5e4 : ButtonScreen(R.layout.button_e4)
