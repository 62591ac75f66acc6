/*
 * Two JUnit tests drive Chrome through Selenium, each with its own browser session, so they share
 * no state and run in any order. One submits a query in a search page's box; the other submits an
 * empty sign-in form and compares both validation messages.
 */
package com.sample;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class SampleGoogle {

    @Test
    public void testGoogleSearch() throws InterruptedException {
        // Launch Chrome browser
        WebDriver driver = new ChromeDriver();
        // The finally block quits the browser even when a lookup throws or the sleep is
        // interrupted.
        try {
            // Open Google
            driver.get("http://www.google.com/");
            // 5 seconds for user reading the text
            Thread.sleep(5000);
            // Find search box
            WebElement searchBox = driver.findElement(By.name("q"));
            // Enter text and submit
            searchBox.sendKeys("Selenium");
            searchBox.submit();
            Thread.sleep(5000);
        } finally {
            // Quit the browser
            driver.quit();
        }
    }
    @Test
    public void testSafeWay() throws InterruptedException {
        WebDriver driver = new ChromeDriver();
        try {
            driver.get("http://www.safeway.com/");

            // findElement throws when no link has exactly this text.
            WebElement signInLinkMain = driver.findElement(By.linkText("Sign In / Up"));
            signInLinkMain.click();

            WebElement signInModalLink = driver.findElement(By.id("sign-in-modal-link"));
            signInModalLink.click();

            // Submit with empty fields to trigger the validation messages
            WebElement signInButton = driver.findElement(By.id("btnSignIn"));
            signInButton.submit();
            // Fixed wait gives the validation messages time to appear before their text is read.
            Thread.sleep(5000);
            String expectedEmailMessage = "Please enter your email address.";
            String expectedPwdMessage = "Please enter a password.";
            String actualEmailErrMsg = driver.findElement(By.id("errorMsgEmail")).getText();
            String actualPwdMsg = driver.findElement(By.id("errorMsgPwd")).getText();
            // Expected value goes first; a mismatch throws, and finally still closes the browser.
            Assertions.assertEquals(expectedEmailMessage, actualEmailErrMsg);
            Assertions.assertEquals(expectedPwdMessage, actualPwdMsg);
        } finally {
            driver.quit();
        }
    }
}
