/*
 * ButtonScreen showing layout button_e1; AppTest expects the toolbar title E1.
 */
package com.welrofen.unlock

class button_5e1 : ButtonScreen(R.layout.button_e1)
