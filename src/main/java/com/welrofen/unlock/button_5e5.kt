/*
 * ButtonScreen showing layout button_e5; AppTest expects the toolbar title E5.
 */
package com.welrofen.unlock

class button_5e5 : ButtonScreen(R.layout.button_e5)
