package com.torsanor.util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;

/**
 * StreamUtil
 * 
 */
public class StreamUtil {

	public static String readEntireFileIntoString(File f) throws FileNotFoundException, IOException {
		return readEntireFileIntoString(f.getPath());
	}

	public static byte[] readFileToByteArray(File file) throws FileNotFoundException, IOException {
		FileInputStream fin = null;
		byte[] bytesArray = null;
		try {
			fin = new FileInputStream(file);
			// The array is sized from the file length at open time. readFully throws EOFException
			// if the file has shrunk, and bytes added later are not read.
			bytesArray = new byte[(int) file.length()];
			new DataInputStream(fin).readFully(bytesArray);
		} finally {
			try {
				if (fin != null) {
					fin.close();
				}
			} catch (IOException ioe) {
				// A close failure is only printed, so the bytes already read are still returned.
				System.out.println("Error while closing stream: " + ioe);
			}
		}
		return bytesArray;
	}

	/**
	 * Read a file into a string using the default character encoding. A convenience Function, that will launch streams
	 * exceptions if something is goofy.
	 * 
	 * @param fileName
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static String readEntireFileIntoString(String fileName) throws FileNotFoundException, IOException {
		// Uses the platform default charset. The reader is closed even when reading throws.
		FileReader fileStream = new FileReader(fileName);
		String fileString;
		try {
			fileString = readEntireFileIntoString(fileStream);
		} finally {
			fileStream.close();
		}

		return fileString;
	}

	/**
	 * 
	 * @param reader
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static String readEntireFileIntoString(Reader reader) throws FileNotFoundException, IOException {
		// Does not close the reader; the caller owns it.
		BufferedReader readerStream = new BufferedReader(reader);

		int fileChar;

		StringBuffer fileString = new StringBuffer();

		do {
			fileChar = readerStream.read();
			if (fileChar != -1) {
				fileString.append((char) fileChar);
			}
		} while (fileChar != -1);

		return fileString.toString();
	}

	/**
	 * Write a string to a file, using the default character encoding, whatever that is.
	 * 
	 * @param targetFile
	 *            The file to write to. The file will be overwritten, no questions asked;
	 * @param stringToWrite
	 *            The string to write.
	 * @throws IOException
	 * @throws FileNotFoundException
	 * @see java.lang.System#getProperty
	 */
	public static void writeStringToFile(File targetFile, String stringToWrite) throws IOException {
		OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
		PrintWriter printWriter = new PrintWriter(outputStream);

		printWriter.write(stringToWrite);
		// PrintWriter swallows IOExceptions, and close() performs the final flush. checkError must
		// therefore follow close to catch write failures.
		printWriter.close();
		if (printWriter.checkError()) {
			throw new IOException("Error while writing file: " + targetFile);
		}
	}
}
